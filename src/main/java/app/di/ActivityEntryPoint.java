package app.di;

/** Marks the activity component as an entry point of the launcher's activities. */
public interface ActivityEntryPoint {}
