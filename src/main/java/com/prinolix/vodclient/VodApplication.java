/*
 * Brings up dependency injection as the process starts: onCreate hands Koin the app's module
 * declaration, built around this application, and does so at most once per process.
 */
package com.prinolix.vodclient;

import android.app.Application;

import app.presentation.lambda.ActionLambda;

import org.koin.core.context.GlobalContext;

/** The application: starts Koin with the app's modules, unless Koin already runs. */
public class VodApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Skipped when a Koin context is already registered, so the running context is kept.
        if (GlobalContext.INSTANCE.getOrNull() == null) {
            GlobalContext.INSTANCE.startKoin(new ActionLambda(this, 17));
        }
    }
}
