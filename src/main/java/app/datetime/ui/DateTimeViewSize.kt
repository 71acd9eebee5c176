/*
 * The size choices, in declaration order; the settings screen picks each one's label by ordinal.
 */
package app.datetime.ui

/** Size of the date/time view on the home screen; stored by name. */
enum class DateTimeViewSize {
    SMALL,
    NORMAL,
    LARGE,
}

/** The clock settings screen's name for the date/time view size. */
typealias ClockType = DateTimeViewSize
