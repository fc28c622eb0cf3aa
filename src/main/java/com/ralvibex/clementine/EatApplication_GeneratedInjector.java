/*
 * A Hilt entry point installed in the singleton component. Its inject method fills the application
 * instance's injected members.
 */
package com.ralvibex.clementine;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.components.SingletonComponent.class)
@OriginatingElement(topLevelClass = EatApplication.class)
@GeneratedEntryPoint
public interface EatApplication_GeneratedInjector {
    void inject(EatApplication eatApplication);
}
