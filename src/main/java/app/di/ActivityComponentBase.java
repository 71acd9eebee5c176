package app.di;

/**
 * Joins the activity-level interfaces and declares nothing itself.
 */
public abstract class ActivityComponentBase implements h7.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, n7.a_2 {}
