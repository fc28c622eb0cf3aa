/*
 * Installs an empty Hilt module into the singleton component; it declares no bindings.
 */
package com.ralvibex.clementine.data.repository

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DataModule
