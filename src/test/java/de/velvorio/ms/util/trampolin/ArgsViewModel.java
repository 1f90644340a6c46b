package de.velvorio.ms.util.trampolin;

import android.content.res.Resources;

import de.velvorio.ms.util.trampolin.args.BundledLong;
import de.velvorio.ms.util.trampolin.args.BundledString;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import javax.inject.Inject;

import toothpick.Scope;

/** A view model built from fragment arguments, as the app's view models are. */
public class ArgsViewModel extends TrampolinViewModel {
    @Inject
    Resources resources;
    final long id;
    final String name;

    public ArgsViewModel(Scope scope, @BundledLong(key = "id", defaultValue = -1) long id, @BundledString(key = "name") String name) {
        super(scope);
        this.id = id;
        this.name = name;
    }
}
