package de.velvorio.ms.util.trampolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.fragment.app.Fragment;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;
import de.velvorio.ms.util.trampolin.args.MagicFactory;

import eu.torralia.app.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LibraryTest extends AppTest {

    @Test
    public void magicFactoryBuildsViewModelFromFragmentArgumentsAndScope() {
        Application app = RuntimeEnvironment.getApplication();
        Fragment fragment = new FragmentBuilder<>(Fragment.class).with("id", 42L).with("name", "Wandern").build();

        ArgsViewModel vm = new MagicFactory(Trampolin.getAppScope(), fragment.getArguments()).create(ArgsViewModel.class);

        assertEquals(42L, vm.id);
        assertEquals("Wandern", vm.name);
        assertSame(app.getResources(), vm.resources);
        assertSame(app, vm.getApplication());
    }
}
