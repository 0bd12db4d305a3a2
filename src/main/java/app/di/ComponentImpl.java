/*
 * Holds one SwitchingProvider2 for each object binding of a component built from an AppComponent
 * and a J_2 value. The constructor makes 39 providers with ids 0 through 38. Each provider gets
 * both the shared AppComponent and this component, and SwitchingProvider2.get uses the id to pick
 * what to build. Providers read appComponent and lifecycleOwner back through this object, so those
 * two fields are the state every provider shares. Construction builds none of the bound objects;
 * each one is created only when its provider's get is called.
 */
package app.di;

import androidx.lifecycle.J_2;
import app.entry.ComponentEntry;
import app.scope.ViewModelScopeComponent;

public final class ComponentImpl implements ViewModelScopeComponent, ComponentEntry {

  /**
   * The same AppComponent every provider receives directly; case 6 of SwitchingProvider2.get also
   * reaches it through this field, so both paths lead to one object.
   */
  public final AppComponent appComponent;

  /**
   * Passed unchanged to the view models of cases 13, 18, 21, 25 and 37, so every such view model
   * made through this component receives the same J_2 value.
   */
  public final J_2 lifecycleOwner;

  /**
   * Id 0, which builds AiAskHistoryViewModel; every other providerN field carries id N, so a
   * field's suffix names the case it builds.
   */
  public final SwitchingProvider2 provider;

  public final SwitchingProvider2 provider1;

  public final SwitchingProvider2 provider2;

  public final SwitchingProvider2 provider3;

  public final SwitchingProvider2 provider4;

  public final SwitchingProvider2 provider5;

  public final SwitchingProvider2 provider6;

  public final SwitchingProvider2 provider7;

  public final SwitchingProvider2 provider8;

  public final SwitchingProvider2 provider9;

  public final SwitchingProvider2 provider10;

  public final SwitchingProvider2 provider11;

  public final SwitchingProvider2 provider12;

  public final SwitchingProvider2 provider13;

  public final SwitchingProvider2 provider14;

  public final SwitchingProvider2 provider15;

  public final SwitchingProvider2 provider16;

  public final SwitchingProvider2 provider17;

  public final SwitchingProvider2 provider18;

  public final SwitchingProvider2 provider19;

  public final SwitchingProvider2 provider20;

  public final SwitchingProvider2 provider21;

  public final SwitchingProvider2 provider22;

  public final SwitchingProvider2 provider23;

  public final SwitchingProvider2 provider24;

  public final SwitchingProvider2 provider25;

  public final SwitchingProvider2 provider26;

  public final SwitchingProvider2 provider27;

  public final SwitchingProvider2 provider28;

  public final SwitchingProvider2 provider29;

  public final SwitchingProvider2 provider30;

  public final SwitchingProvider2 provider31;

  public final SwitchingProvider2 provider32;

  public final SwitchingProvider2 provider33;

  public final SwitchingProvider2 provider34;

  public final SwitchingProvider2 provider35;

  public final SwitchingProvider2 provider36;

  public final SwitchingProvider2 provider37;

  /**
   * Id 38, the last case, which builds ReportViewModel; a provider with a higher id would also
   * need a matching case in SwitchingProvider2.get, or its get throws AssertionError.
   */
  public final SwitchingProvider2 provider38;

  public ComponentImpl(AppComponent appComponent, ComponentHolder componentHolder, J_2 lifecycleOwnerParam) {

    this.appComponent = appComponent;
    this.lifecycleOwner = lifecycleOwnerParam;
    // Each provider receives this while the constructor is still running; the two fields the
    // providers read are already set by now, but the provider fields after this one are not.
    this.provider = new SwitchingProvider2(appComponent, this, 0);
    this.provider1 = new SwitchingProvider2(appComponent, this, 1);
    this.provider2 = new SwitchingProvider2(appComponent, this, 2);
    this.provider3 = new SwitchingProvider2(appComponent, this, 3);
    this.provider4 = new SwitchingProvider2(appComponent, this, 4);
    this.provider5 = new SwitchingProvider2(appComponent, this, 5);
    this.provider6 = new SwitchingProvider2(appComponent, this, 6);
    this.provider7 = new SwitchingProvider2(appComponent, this, 7);
    this.provider8 = new SwitchingProvider2(appComponent, this, 8);
    this.provider9 = new SwitchingProvider2(appComponent, this, 9);
    this.provider10 = new SwitchingProvider2(appComponent, this, 10);
    this.provider11 = new SwitchingProvider2(appComponent, this, 11);
    this.provider12 = new SwitchingProvider2(appComponent, this, 12);
    this.provider13 = new SwitchingProvider2(appComponent, this, 13);
    this.provider14 = new SwitchingProvider2(appComponent, this, 14);
    this.provider15 = new SwitchingProvider2(appComponent, this, 15);
    this.provider16 = new SwitchingProvider2(appComponent, this, 16);
    this.provider17 = new SwitchingProvider2(appComponent, this, 17);
    this.provider18 = new SwitchingProvider2(appComponent, this, 18);
    this.provider19 = new SwitchingProvider2(appComponent, this, 19);
    this.provider20 = new SwitchingProvider2(appComponent, this, 20);
    this.provider21 = new SwitchingProvider2(appComponent, this, 21);
    this.provider22 = new SwitchingProvider2(appComponent, this, 22);
    this.provider23 = new SwitchingProvider2(appComponent, this, 23);
    this.provider24 = new SwitchingProvider2(appComponent, this, 24);
    this.provider25 = new SwitchingProvider2(appComponent, this, 25);
    this.provider26 = new SwitchingProvider2(appComponent, this, 26);
    this.provider27 = new SwitchingProvider2(appComponent, this, 27);
    this.provider28 = new SwitchingProvider2(appComponent, this, 28);
    this.provider29 = new SwitchingProvider2(appComponent, this, 29);
    this.provider30 = new SwitchingProvider2(appComponent, this, 30);
    this.provider31 = new SwitchingProvider2(appComponent, this, 31);
    this.provider32 = new SwitchingProvider2(appComponent, this, 32);
    this.provider33 = new SwitchingProvider2(appComponent, this, 33);
    this.provider34 = new SwitchingProvider2(appComponent, this, 34);
    this.provider35 = new SwitchingProvider2(appComponent, this, 35);
    this.provider36 = new SwitchingProvider2(appComponent, this, 36);
    this.provider37 = new SwitchingProvider2(appComponent, this, 37);
    this.provider38 = new SwitchingProvider2(appComponent, this, 38);

  }
}
