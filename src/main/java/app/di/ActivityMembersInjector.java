package app.di;

/** Marks the activity component as the members injector of the launcher's activities. */
public interface ActivityMembersInjector {}
