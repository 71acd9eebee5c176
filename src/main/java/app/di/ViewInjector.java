/*
 * Injects the launcher's custom views. Each field is assigned from a provider on the singleton
 * component (flag store, shortcut helper, input method manager) or on the activity component
 * (activity state, widget list and edit-mode controllers). Providers are read when an inject
 * method runs, so what a view receives depends on each provider's scoping. Attach and detach
 * callbacks do nothing.
 */
package app.di;

import kenneth.app.starlightlauncher.mediacontrol.MediaControlCard;
import kenneth.app.starlightlauncher.views.DateTimeViewContainer;
import kenneth.app.starlightlauncher.views.SearchBox;
import kenneth.app.starlightlauncher.widgets.WidgetListView;
import kenneth.app.starlightlauncher.widgets.widgetspanel.EditModeHeader;
import kenneth.app.starlightlauncher.widgets.widgetspanel.Overlay;
import kenneth.app.starlightlauncher.widgets.widgetspanel.WidgetsPanel;

public final class ViewInjector extends ViewComponentBase {
    public final AppComponent singletonComponent;
    public final ActivityComponent activityComponent;

    public ViewInjector(AppComponent singletonComponent, ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final void injectMediaControlCard(MediaControlCard mediaControlCard) {
        mediaControlCard.shortcutHelper = this.singletonComponent.shortcutHelper.get();
    }

    @Override
    public final void injectWidgetsPanel(WidgetsPanel widgetsPanel) {
        widgetsPanel.flagStore = this.singletonComponent.flagStore.get();
        widgetsPanel.activityState = this.activityComponent.activityState.get();
    }

    @Override
    public final void injectDateTimeView(DateTimeViewContainer dateTimeViewContainer) {
        dateTimeViewContainer.flagStore = this.singletonComponent.flagStore.get();
        dateTimeViewContainer.activityState = this.activityComponent.activityState.get();
    }

    @Override
    public final void injectOverlay(Overlay overlay) {
        overlay.flagStore = this.singletonComponent.flagStore.get();
        overlay.shortcutHelper = this.singletonComponent.shortcutHelper.get();
    }

    @Override
    public final void injectSearchBox(SearchBox searchBox) {
        searchBox.inputMethodManager = this.singletonComponent.inputMethodManager.get();
        searchBox.shortcutHelper = this.singletonComponent.shortcutHelper.get();
        searchBox.flagStore = this.singletonComponent.flagStore.get();
    }

    @Override
    public final void injectWidgetListView(WidgetListView widgetListView) {
        widgetListView.activityState = this.activityComponent.activityState.get();
        widgetListView.widgetListController = this.activityComponent.widgetListController.get();
    }

    @Override
    public final void injectEditModeHeader(EditModeHeader editModeHeader) {
        editModeHeader.editModeController = this.activityComponent.editModeController.get();
        editModeHeader.activityState = this.activityComponent.activityState.get();
    }

    @Override
    public final void onViewAttached() {
    }

    @Override
    public final void onViewDetached() {
    }
}
