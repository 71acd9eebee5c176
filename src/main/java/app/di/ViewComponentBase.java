/*
 * Abstract view-scope base that joins Hilt's view component with the injector interfaces of the
 * launcher's custom views. One concrete injector then implements every view's inject method.
 */
package app.di;

import app.widgets.di.EditModeHeaderInjector;
import app.widgets.di.OverlayInjector;
import app.widgets.di.WidgetsPanelInjector;
import datetime.DateTimeViewInjector;
import mediacontrol.MediaControlCardInjector;
import search.SearchBoxInjector;
import widgets.WidgetContainerInjector;
import widgets.WidgetFrameInjector;
import widgets.WidgetListViewInjector;

public abstract class ViewComponentBase implements dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ViewComponent, MediaControlCardInjector, SearchBoxInjector, WidgetFrameInjector,
        WidgetListViewInjector, WidgetContainerInjector, DateTimeViewInjector, EditModeHeaderInjector, OverlayInjector,
        WidgetsPanelInjector {}
