package app.text;

import coroutines.DispatcherProvider;

import loader.MainLoader;

import dispatch.MainDispatcher;

import scheduling.SchedulerDispatcher;

public abstract class AppDefaults {
    public static final MainDispatcher mainDispatcher;

    static {
        // loads the default dispatcher before resolving the main one
        SchedulerDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        // Assigned only once, during class initialization, so every later read sees this
        // dispatcher.
        mainDispatcher = MainLoader.dispatcher;
    }
}
