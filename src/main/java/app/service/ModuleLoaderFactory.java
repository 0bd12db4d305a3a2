/*
 * Loads a named module for a context with a ModuleLoaderCallback and returns an S3.d_2.
 */
package app.service;

import android.content.Context;

import S3.d_2;

public interface ModuleLoaderFactory {
    d_2 loadModule(Context context, String name, ModuleLoaderCallback callback);
}
