package app.di;

/** Marks the activity component that serves the launcher (home) activity. */
public interface LauncherActivityInjector {}
