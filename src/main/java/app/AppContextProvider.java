/*
 * Stores the running Application in a static field when the app starts, so code with no Context of
 * its own can get one from getContext.
 */
package app;

import android.app.Application;
import android.content.Context;

/**
 * The application base: keeps the running Application so that code without a Context can reach it.
 */
public class AppContextProvider extends Application {

    /**
     * Null until onCreate runs, so earlier callers get null.
     */
    public static AppContextProvider instance;

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
