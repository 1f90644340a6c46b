/*
 * A view model for the FAQ screen that only passes its scope to the base class.
 */
package eu.torralia.app.ui.more.faq;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import toothpick.Scope;

public class FaqViewModel extends TrampolinViewModel {


    public FaqViewModel(Scope scope) {
        super(scope);
    }


}
