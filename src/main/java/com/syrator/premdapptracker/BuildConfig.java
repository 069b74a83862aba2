package com.syrator.premdapptracker;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
