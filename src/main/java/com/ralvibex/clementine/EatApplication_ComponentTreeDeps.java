package com.ralvibex.clementine;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class EatApplication_ComponentTreeDeps {
}
