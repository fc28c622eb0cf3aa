package com.ralvibex.clementine;

public final class BuildConfig {
}
