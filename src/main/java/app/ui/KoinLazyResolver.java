/*
 * Fetches a navigation object from the owner activity's Koin default scope each time it is
 * invoked. Kind 0 gets a Navigator; any other kind gets a NavigatorHolder.
 */
package app.ui;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.github.terrakok.cicerone.NavigatorHolder;

import com.github.terrakok.cicerone.Navigator;

public final class KoinLazyResolver extends Lambda implements Function0 {
  public final int kind;
  public final ComponentCallbacks owner;
  public final Function0 qualifier;

  public KoinLazyResolver(final BaseBindingActivity owner, final Function0 qualifier, final int kind) {
    super(0);
    this.kind = kind;
    this.owner = owner;
    this.qualifier = qualifier;
  }

  @Override public Object invoke() {
    switch (this.kind) {
      default: {
        // No qualifier is given, and the stored function is passed as Koin's parameters argument.
        // Each call asks the scope again, so caching is up to the caller.
        return ComponentCallbackExtKt.getDefaultScope(this.owner).get(Reflection.getOrCreateKotlinClass(NavigatorHolder.class), null, this.qualifier);
      }
      case 0: {
        return ComponentCallbackExtKt.getDefaultScope(this.owner).get(Reflection.getOrCreateKotlinClass(Navigator.class), null, this.qualifier);
      }
    }
  }
}
