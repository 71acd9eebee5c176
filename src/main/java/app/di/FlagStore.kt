package app.di

/** App-wide flags shared by the home-screen views; one instance per process. */
class FlagStore
