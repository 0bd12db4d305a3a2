/*
 * Builds the application's object graph when constructed. It keeps the PalaceContext it is given
 * and fills one final Provider field per binding index, so other code reaches a binding through
 * that field. Every index from 0 to 143 has its own field except 5, whose provider becomes the
 * ComparatorByIndex delegate instead. Ninety-three fields are filled by P.h(this, n) and fifty by
 * a SwitchingProvider wrapped in DoubleCheck.provider, which creates the value on the first get
 * and returns that same object on every later get. All setup happens in the constructor, in a
 * fixed order that is not numeric.
 */
package app.di;

import E1.PalaceContext;

import G3.FallbackRoute;

import W2.Tagged;

import Y2.ConstantLists;
import Y2.SectionMarker;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import androidx.datastore.preferences.protobuf.P;

import app.dice.Tables;

/**
 * The class declares no methods besides its constructor, so whatever the implemented interfaces
 * require comes from ApplicationGraph or from the interfaces themselves.
 */
public final class AppComponent extends app.ApplicationGraph implements Tagged, ConstantLists, SectionMarker, app.classics.Injectable, Tables, app.archive.ScreenInjector, FallbackRoute, H3.EntryInjector, X4.GraphContract, X4.RootContract, Z4.ComponentMarker, app.chart3.ComponentEntryPoint, app.archive.UpdateEntryPoint {
    /**
     * Always the same object as this; it is the first field the constructor assigns.
     */
    public final AppComponent self;
    /**
     * The context passed to the constructor; the inherited contextHolder and contextModule fields
     * get the same object.
     */
    public final PalaceContext palaceContext;
    /**
     * Each provider field is named by its binding index, which is the number passed to P.h or
     * SwitchingProvider when it is created. Declaration order follows assignment order, not that
     * number.
     */
    public final Provider provider0;
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider9;
    public final Provider provider10;
    public final Provider provider8;
    public final Provider provider11;
    public final Provider provider7;
    /**
     * Created in the constructor before providers 13, 12 and 6, but it only gets its delegate, the
     * provider for index 5, after them.
     */
    public final a5.ComparatorByIndex comparator;
    public final Provider provider13;
    public final Provider provider12;
    public final Provider provider6;
    public final Provider provider14;
    public final Provider provider16;
    public final Provider provider18;
    public final Provider provider17;
    public final Provider provider19;
    public final Provider provider20;
    public final Provider provider15;
    public final Provider provider22;
    public final Provider provider23;
    public final Provider provider25;
    public final Provider provider24;
    public final Provider provider26;
    public final Provider provider28;
    public final Provider provider29;
    public final Provider provider30;
    public final Provider provider32;
    public final Provider provider31;
    public final Provider provider34;
    public final Provider provider33;
    public final Provider provider35;
    public final Provider provider36;
    public final Provider provider27;
    public final Provider provider21;
    public final Provider provider39;
    public final Provider provider40;
    public final Provider provider38;
    public final Provider provider41;
    public final Provider provider43;
    public final Provider provider42;
    public final Provider provider37;
    public final Provider provider46;
    public final Provider provider50;
    public final Provider provider49;
    public final Provider provider48;
    public final Provider provider52;
    public final Provider provider53;
    public final Provider provider54;
    public final Provider provider51;
    public final Provider provider47;
    public final Provider provider45;
    public final Provider provider44;
    public final Provider provider56;
    public final Provider provider57;
    public final Provider provider55;
    public final Provider provider58;
    public final Provider provider60;
    public final Provider provider61;
    public final Provider provider59;
    public final Provider provider4;
    public final Provider provider62;
    public final Provider provider63;
    public final Provider provider64;
    public final Provider provider65;
    public final Provider provider66;
    public final Provider provider69;
    public final Provider provider70;
    public final Provider provider71;
    public final Provider provider72;
    public final Provider provider73;
    public final Provider provider74;
    public final Provider provider75;
    public final Provider provider76;
    public final Provider provider77;
    public final Provider provider68;
    public final Provider provider78;
    public final Provider provider67;
    public final Provider provider80;
    public final Provider provider79;
    public final Provider provider81;
    public final Provider provider82;
    public final Provider provider84;
    public final Provider provider86;
    public final Provider provider87;
    public final Provider provider88;
    public final Provider provider85;
    public final Provider provider83;
    public final Provider provider90;
    public final Provider provider89;
    public final Provider provider92;
    public final Provider provider91;
    public final Provider provider94;
    public final Provider provider93;
    public final Provider provider95;
    public final Provider provider96;
    public final Provider provider97;
    public final Provider provider98;
    public final Provider provider100;
    public final Provider provider101;
    public final Provider provider102;
    public final Provider provider103;
    public final Provider provider99;
    public final Provider provider104;
    public final Provider provider105;
    public final Provider provider108;
    public final Provider provider107;
    public final Provider provider106;
    public final Provider provider109;
    public final Provider provider110;
    public final Provider provider111;
    public final Provider provider112;
    public final Provider provider113;
    public final Provider provider114;
    public final Provider provider115;
    public final Provider provider116;
    public final Provider provider117;
    public final Provider provider119;
    public final Provider provider118;
    public final Provider provider120;
    public final Provider provider122;
    public final Provider provider123;
    public final Provider provider121;
    public final Provider provider124;
    public final Provider provider125;
    public final Provider provider126;
    public final Provider provider128;
    public final Provider provider130;
    public final Provider provider129;
    public final Provider provider127;
    public final Provider provider131;
    public final Provider provider134;
    public final Provider provider133;
    public final Provider provider132;
    public final Provider provider138;
    public final Provider provider139;
    public final Provider provider137;
    public final Provider provider140;
    public final Provider provider141;
    public final Provider provider136;
    public final Provider provider135;
    public final Provider provider142;
    public final Provider provider143;

    /**
     * Every field is final, so Java requires each to be assigned exactly once on the path that
     * returns normally. The only other way out is the IllegalStateException at the end.
     */
    public AppComponent(PalaceContext palaceContext) {
        this.self = this;
        this.palaceContext = palaceContext;
        // contextHolder and contextModule are not declared in this class, so they are instance
        // fields inherited through ApplicationGraph. Both receive the same context as
        // palaceContext.
        this.contextHolder = palaceContext;
        this.contextModule = palaceContext;
        this.provider0 = P.h(this, 0);
        this.provider1 = P.h(this, 1);
        this.provider2 = P.h(this, 2);
        this.provider3 = P.h(this, 3);
        // The order is not numeric: 9 and 10 are assigned before 8, and 11 before 7. Find a
        // field's index from its argument rather than from its position.
        this.provider9 = P.h(this, 9);
        this.provider10 = P.h(this, 10);
        this.provider8 = P.h(this, 8);
        this.provider11 = P.h(this, 11);
        this.provider7 = P.h(this, 7);
        // Built here, ahead of the three providers below, while its delegate is assigned only
        // after them at the null check.
        this.comparator = new a5.ComparatorByIndex();
        this.provider13 = P.h(this, 13);
        this.provider12 = P.h(this, 12);
        this.provider6 = P.h(this, 6);
        a5.ComparatorByIndex comparatorByIndex = this.comparator;
        // Index 5's provider is held only in this local and then in the comparator, so no field of
        // this class refers to it directly.
        a5.Provider2 delegate = P.h(this, 5);
        // The delegate is set once. The rest of the graph is built only when the comparator has no
        // delegate yet; otherwise the constructor throws and the component is never returned.
        if (comparatorByIndex.delegate == null) {
            comparatorByIndex.delegate = delegate;
            // All remaining fields are assigned inside this branch, so they exist only after the
            // delegate assignment has succeeded.
            this.provider14 = P.h(this, 14);
            this.provider16 = P.h(this, 16);
            this.provider18 = P.h(this, 18);
            this.provider17 = P.h(this, 17);
            this.provider19 = P.h(this, 19);
            this.provider20 = P.h(this, 20);
            this.provider15 = P.h(this, 15);
            this.provider22 = P.h(this, 22);
            this.provider23 = P.h(this, 23);
            this.provider25 = P.h(this, 25);
            this.provider24 = P.h(this, 24);
            this.provider26 = P.h(this, 26);
            this.provider28 = P.h(this, 28);
            this.provider29 = P.h(this, 29);
            this.provider30 = P.h(this, 30);
            this.provider32 = P.h(this, 32);
            this.provider31 = P.h(this, 31);
            this.provider34 = P.h(this, 34);
            this.provider33 = P.h(this, 33);
            this.provider35 = P.h(this, 35);
            this.provider36 = P.h(this, 36);
            this.provider27 = P.h(this, 27);
            this.provider21 = P.h(this, 21);
            this.provider39 = P.h(this, 39);
            this.provider40 = P.h(this, 40);
            this.provider38 = P.h(this, 38);
            this.provider41 = P.h(this, 41);
            this.provider43 = P.h(this, 43);
            this.provider42 = P.h(this, 42);
            this.provider37 = P.h(this, 37);
            this.provider46 = P.h(this, 46);
            this.provider50 = P.h(this, 50);
            this.provider49 = P.h(this, 49);
            this.provider48 = P.h(this, 48);
            this.provider52 = P.h(this, 52);
            this.provider53 = P.h(this, 53);
            // From here, indices 4, 44, 45, 47, 51, 54 to 66 and 69 to 75 use SwitchingProvider
            // wrapped by DoubleCheck.provider, not P.h. Moving an index between the two forms
            // changes which wrapper serves it.
            this.provider54 = DoubleCheck.provider(new SwitchingProvider(this, 54));
            this.provider51 = DoubleCheck.provider(new SwitchingProvider(this, 51));
            this.provider47 = DoubleCheck.provider(new SwitchingProvider(this, 47));
            this.provider45 = DoubleCheck.provider(new SwitchingProvider(this, 45));
            this.provider44 = DoubleCheck.provider(new SwitchingProvider(this, 44));
            this.provider56 = DoubleCheck.provider(new SwitchingProvider(this, 56));
            this.provider57 = DoubleCheck.provider(new SwitchingProvider(this, 57));
            this.provider55 = DoubleCheck.provider(new SwitchingProvider(this, 55));
            this.provider58 = DoubleCheck.provider(new SwitchingProvider(this, 58));
            this.provider60 = DoubleCheck.provider(new SwitchingProvider(this, 60));
            this.provider61 = DoubleCheck.provider(new SwitchingProvider(this, 61));
            this.provider59 = DoubleCheck.provider(new SwitchingProvider(this, 59));
            // provider4 is built in this wrapped group, after indices 44 to 61, even though its
            // number is much lower.
            this.provider4 = DoubleCheck.provider(new SwitchingProvider(this, 4));
            this.provider62 = DoubleCheck.provider(new SwitchingProvider(this, 62));
            this.provider63 = DoubleCheck.provider(new SwitchingProvider(this, 63));
            this.provider64 = DoubleCheck.provider(new SwitchingProvider(this, 64));
            this.provider65 = DoubleCheck.provider(new SwitchingProvider(this, 65));
            this.provider66 = DoubleCheck.provider(new SwitchingProvider(this, 66));
            this.provider69 = DoubleCheck.provider(new SwitchingProvider(this, 69));
            this.provider70 = DoubleCheck.provider(new SwitchingProvider(this, 70));
            this.provider71 = DoubleCheck.provider(new SwitchingProvider(this, 71));
            this.provider72 = DoubleCheck.provider(new SwitchingProvider(this, 72));
            this.provider73 = DoubleCheck.provider(new SwitchingProvider(this, 73));
            this.provider74 = DoubleCheck.provider(new SwitchingProvider(this, 74));
            this.provider75 = DoubleCheck.provider(new SwitchingProvider(this, 75));
            // From here the code returns to P.h for indices 76 to 98; 68 and 67 come after 76 and
            // 77.
            this.provider76 = P.h(this, 76);
            this.provider77 = P.h(this, 77);
            this.provider68 = P.h(this, 68);
            this.provider78 = P.h(this, 78);
            this.provider67 = P.h(this, 67);
            this.provider80 = P.h(this, 80);
            this.provider79 = P.h(this, 79);
            this.provider81 = P.h(this, 81);
            this.provider82 = P.h(this, 82);
            this.provider84 = P.h(this, 84);
            this.provider86 = P.h(this, 86);
            this.provider87 = P.h(this, 87);
            this.provider88 = P.h(this, 88);
            this.provider85 = P.h(this, 85);
            this.provider83 = P.h(this, 83);
            this.provider90 = P.h(this, 90);
            this.provider89 = P.h(this, 89);
            this.provider92 = P.h(this, 92);
            this.provider91 = P.h(this, 91);
            this.provider94 = P.h(this, 94);
            this.provider93 = P.h(this, 93);
            this.provider95 = P.h(this, 95);
            this.provider96 = P.h(this, 96);
            this.provider97 = P.h(this, 97);
            this.provider98 = P.h(this, 98);
            // This is a second wrapped group covering 99 to 123. Each is built through
            // DoubleCheck, so its value is created on the first get and shared afterwards.
            this.provider100 = DoubleCheck.provider(new SwitchingProvider(this, 100));
            this.provider101 = DoubleCheck.provider(new SwitchingProvider(this, 101));
            this.provider102 = DoubleCheck.provider(new SwitchingProvider(this, 102));
            this.provider103 = DoubleCheck.provider(new SwitchingProvider(this, 103));
            this.provider99 = DoubleCheck.provider(new SwitchingProvider(this, 99));
            this.provider104 = DoubleCheck.provider(new SwitchingProvider(this, 104));
            this.provider105 = DoubleCheck.provider(new SwitchingProvider(this, 105));
            this.provider108 = DoubleCheck.provider(new SwitchingProvider(this, 108));
            this.provider107 = DoubleCheck.provider(new SwitchingProvider(this, 107));
            this.provider106 = DoubleCheck.provider(new SwitchingProvider(this, 106));
            this.provider109 = DoubleCheck.provider(new SwitchingProvider(this, 109));
            this.provider110 = DoubleCheck.provider(new SwitchingProvider(this, 110));
            this.provider111 = DoubleCheck.provider(new SwitchingProvider(this, 111));
            this.provider112 = DoubleCheck.provider(new SwitchingProvider(this, 112));
            this.provider113 = DoubleCheck.provider(new SwitchingProvider(this, 113));
            this.provider114 = DoubleCheck.provider(new SwitchingProvider(this, 114));
            this.provider115 = DoubleCheck.provider(new SwitchingProvider(this, 115));
            this.provider116 = DoubleCheck.provider(new SwitchingProvider(this, 116));
            this.provider117 = DoubleCheck.provider(new SwitchingProvider(this, 117));
            this.provider119 = DoubleCheck.provider(new SwitchingProvider(this, 119));
            this.provider118 = DoubleCheck.provider(new SwitchingProvider(this, 118));
            this.provider120 = DoubleCheck.provider(new SwitchingProvider(this, 120));
            this.provider122 = DoubleCheck.provider(new SwitchingProvider(this, 122));
            this.provider123 = DoubleCheck.provider(new SwitchingProvider(this, 123));
            this.provider121 = DoubleCheck.provider(new SwitchingProvider(this, 121));
            // The last group, 124 to 143, uses P.h again; 143 is the highest index the graph
            // assigns.
            this.provider124 = P.h(this, 124);
            this.provider125 = P.h(this, 125);
            this.provider126 = P.h(this, 126);
            this.provider128 = P.h(this, 128);
            this.provider130 = P.h(this, 130);
            this.provider129 = P.h(this, 129);
            this.provider127 = P.h(this, 127);
            this.provider131 = P.h(this, 131);
            this.provider134 = P.h(this, 134);
            this.provider133 = P.h(this, 133);
            this.provider132 = P.h(this, 132);
            this.provider138 = P.h(this, 138);
            this.provider139 = P.h(this, 139);
            this.provider137 = P.h(this, 137);
            this.provider140 = P.h(this, 140);
            this.provider141 = P.h(this, 141);
            this.provider136 = P.h(this, 136);
            this.provider135 = P.h(this, 135);
            this.provider142 = P.h(this, 142);
            this.provider143 = P.h(this, 143);
            // Normal exit: by this point every final field has been assigned.
            return;
        }
        // Reached only when the comparator already had a delegate. The exception propagates to
        // whatever called new AppComponent.
        throw new IllegalStateException();
    }
}
