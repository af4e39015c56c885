package com.privator.android_sdk.tasks.taskservice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class BaseTask {

    /**
     * Override to provide the logic the task executes. Provide a context as starting point
     *
     * @param context the context to use
     * @return the result bundle containing task's result values and outputs
     * @throws Throwable if any error executing
     */
    public abstract Bundle execute(Context context) throws Throwable;

    /**
     * Override to specialize the task start using data extracted from intent.
     *
     * @param intent the related intent
     */
    public void onIntentConfigured(Intent intent) {
    }

    /**
     * Override to configure the task intent before the start
     *
     * @param intent the related intent
     */
    public void configureIntent(Intent intent) {
    }

    /**
     * Override to enable or disable task start
     *
     * @return true if task is enabled, false otherwise
     */
    public Boolean isEnabled() {
        return true;
    }

    /**
     * Call this method to start the task through the task service
     *
     * @param context the context
     */
    public void startTask(Context context) {

        Intent intent = new Intent(context, TaskService.class);
        intent.setAction(getClass().getName());
        configureIntent(intent);
        context.startService(intent);
    }
}
