package de.velvorio.ms.util.trampolin;

import android.content.res.Resources;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ArgsViewModel$$MemberInjector implements MemberInjector<ArgsViewModel> {
  @Override public void inject(ArgsViewModel target, Scope scope) {
    target.resources = scope.getInstance(Resources.class);
  }
}
