/*
 * Click action for one row of the installed-pack list: it captures a callback and a pack, and
 * invoke hands that pack to the callback and returns Unit.
 */
package kenneth.app.starlightlauncher.prefs.appearance;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class IconPackSettingsScreenKt$InstalledIconPacksSection$1$1$1$1 extends Lambda implements Function0 {
    public final Function1<InstalledIconPack, Unit> onSelect;
    public final InstalledIconPack pack;

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.pack);
        return Unit.INSTANCE;
    }

    public IconPackSettingsScreenKt$InstalledIconPacksSection$1$1$1$1(Function1<? super InstalledIconPack, Unit> onSelect,
            InstalledIconPack pack) {
        super(0);
        // The cast narrows the wildcard type so the field can be invoked with an
        // InstalledIconPack.
        this.onSelect = (Function1<InstalledIconPack, Unit>) onSelect;
        this.pack = pack;
    }
}
