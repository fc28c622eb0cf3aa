/*
 * Supplies app-wide singletons to Hilt: the default SharedPreferences, manager objects built from
 * the application or from other managers, and the WebsocketsRepository binding that DataManager
 * depends on. Every provider here is scoped to SingletonComponent, so one instance of each is
 * shared across the app.
 */
package com.ralvibex.clementine.di

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.ralvibex.clementine.EatApplication
import com.ralvibex.clementine.data.network.EatApiCanaryWsService
import com.ralvibex.clementine.data.network.EatApiHydraWsService
import com.ralvibex.clementine.data.network.EatApiService
import com.ralvibex.clementine.data.repository.WebsocketsRepository
import com.ralvibex.clementine.data.repository.WebsocketsRepositoryImpl
import com.ralvibex.clementine.internal.managers.CaptchaManager
import com.ralvibex.clementine.internal.managers.ConflictsManager
import com.ralvibex.clementine.internal.managers.DataManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.internal.managers.FeatureFlagsManager
import com.ralvibex.clementine.internal.managers.LoggerManager
import com.ralvibex.clementine.internal.managers.ShiftManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ManagersModule {

    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * The cast needs the application context to be an EatApplication; any other Application
     * subclass makes it throw ClassCastException when this provider first runs.
     */
    @Provides
    @Singleton
    fun provideFeatureFlagsManager(@ApplicationContext context: Context) = FeatureFlagsManager(context as EatApplication)

    /**
     * Carries the same EatApplication cast requirement as the feature flags provider.
     */
    @Provides
    @Singleton
    fun provideCaptchaManager(@ApplicationContext context: Context) = CaptchaManager(context as EatApplication)

    @Provides
    @Singleton
    fun provideConflictsManager(eatManager: EatManager, shiftManager: ShiftManager) =
            ConflictsManager(eatManager, shiftManager)

    @Provides
    @Singleton
    fun provideDataManager(eatManager: EatManager, websocketsRepository: WebsocketsRepository, featureFlagsManager: FeatureFlagsManager, loggerManager: LoggerManager) =
            DataManager(eatManager, websocketsRepository, featureFlagsManager, loggerManager)

    /**
     * The cast widens the return type to WebsocketsRepository. Without it, Hilt would bind only
     * WebsocketsRepositoryImpl, and DataManager's WebsocketsRepository parameter would have no
     * binding.
     */
    @Provides
    @Singleton
    fun provideWebsocketsRepository(eatApiHydraWsService: EatApiHydraWsService, eatApiCanaryWsService: EatApiCanaryWsService, eatApiService: EatApiService) =
            WebsocketsRepositoryImpl(eatApiHydraWsService, eatApiCanaryWsService, eatApiService) as WebsocketsRepository
}
