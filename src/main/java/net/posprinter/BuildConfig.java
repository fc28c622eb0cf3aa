package net.posprinter;

public final class BuildConfig {
}
