package app.ui;

import android.content.ComponentCallbacks;

import com.google.android.gms.internal.measurement.p3_2;

import function.ZeroArgFunction;

import functionimpl.AbstractFunction;
import functionimpl.ReflectionFactory;

import holder.SelectDeviceViewModel;

import router.ViewModelHolder;

/**
 * Resolves a dependency for owner when a lazy first asks for it. Kind 0 gives ViewModelHolder
 * using the qualifier, and any other kind gives SelectDeviceViewModel.
 */
public final class KoinLazyResolver extends AbstractFunction implements ZeroArgFunction {
  public final int kind;
  public final ComponentCallbacks owner;
  public final ZeroArgFunction qualifier;

  public KoinLazyResolver(final BaseBindingActivity owner, final ZeroArgFunction qualifier, final int kind) {
    super(0);
    this.kind = kind;
    this.owner = owner;
    this.qualifier = qualifier;
  }

  @Override public Object invoke() {
    switch (this.kind) {
      default: {
        return p3_2.m(this.owner).get(this.qualifier, ReflectionFactory.getOrCreateKotlinClass(SelectDeviceViewModel.class), null);
      }
      case 0: {
        return p3_2.m(this.owner).get(this.qualifier, ReflectionFactory.getOrCreateKotlinClass(ViewModelHolder.class), null);
      }
    }
  }
}
