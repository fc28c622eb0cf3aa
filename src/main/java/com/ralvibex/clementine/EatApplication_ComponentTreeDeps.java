/*
 * An empty Hilt marker whose annotation lists the component tree's dependency groups. Every list
 * here is empty.
 */
package com.ralvibex.clementine;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps(rootDeps = {}, defineComponentDeps = {}, aliasOfDeps = {}, aggregatedDeps = {}, uninstallModulesDeps = {}, earlyEntryPointDeps = {})
public final class EatApplication_ComponentTreeDeps {
}
