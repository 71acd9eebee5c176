package app.di

/** The time source the repositories and managers are built with. */
class Clock
