package app.di;

public abstract class ViewModelComponentBase implements k7.c_2.c_3, n7.a_2, dagger.hilt.android.components.ViewModelComponent {}
