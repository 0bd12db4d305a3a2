/*
 * Wraps a NavController and, when invoked with a composer and change flags, calls
 * AlertDialogHost.HostContent with it and two null arguments. caseIndex picks one of fourteen
 * branches, 0 to 12 and the default, which all have the same shape. They differ only in the fifth
 * argument to HostContent, which is 0 for cases 5 and 11 and 6 for every other branch. Each branch
 * first tests the low flag bits with composer.P and calls composer.S instead of HostContent when
 * it returns false.
 */
package app.fortune.compose;

import material.AlertDialogHost;
import material.NavController;

import runtime.Composer;

import core.Unit;

import functions.Function2;

/**
 * Any int is accepted as caseIndex. Values outside 0 to 12 run the default branch.
 */
public final class SimpleContentLambda implements functions.Fn2 {
    public final int caseIndex;
    /**
     * The only value handed to HostContent, and nothing else in the class reads it.
     */
    public final NavController contentState;

    /**
     * Neither argument is checked, so a null contentState reaches HostContent as is.
     */
    public SimpleContentLambda(NavController contentState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.contentState = contentState;
    }

    /**
     * first must be a Composer and second a boxed Integer, or the casts throw. The result is
     * always Unit.a.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // changedBits & 1 and whether changedBits & 3 differs from 2 are the two
                    // inputs to composer.P. For example, flags 2 give 0 and false, while flags 3
                    // give 1 and true.
                    int changedBits = (Integer) second;
                    if (composer.P(changedBits & 1, (changedBits & 3) != 2)) {
                        // HostContent gets contentState, two nulls, the composer, then the fixed
                        // values 6 and 6.
                        AlertDialogHost.HostContent(contentState, null, null, composer, 6, 6);
                    } else {
                        composer.S();
                    }
                    return Unit.a;
                }
            // Cases 1 to 4, 6 to 10 and 12 run exactly the code of case 0.
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changedBits = (Integer) second;
                    if (composer.P(changedBits & 1, (changedBits & 3) != 2)) {
                        AlertDialogHost.HostContent(contentState, null, null, composer, 6, 6);
                    } else {
                        composer.S();
                    }
                    return Unit.a;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changedBits = (Integer) second;
                    if (composer.P(changedBits & 1, (changedBits & 3) != 2)) {
                        AlertDialogHost.HostContent(contentState, null, null, composer, 6, 6);
                    } else {
                        composer.S();
                    }
                    return Unit.a;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changedBits = (Integer) second;
                    if (composer.P(changedBits & 1, (changedBits & 3) != 2)) {
                        AlertDialogHost.HostContent(contentState, null, null, composer, 6, 6);
                    } else {
                        composer.S();
                    }
                    return Unit.a;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int changedBits = (Integer) second;
                    if (composer.P(changedBits & 1, (changedBits & 3) != 2)) {
                        AlertDialogHost.HostContent(contentState, null, null, composer, 6, 6);
                    } else {
                        composer.S();
                    }
                    return Unit.a;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int changedBits = (Integer) second;
                    if (composer.P(changedBits & 1, (changedBits & 3) != 2)) {
                        // Passes 0 instead of 6 as the fifth argument, and case 11 is the only
                        // other branch that does so.
                        AlertDialogHost.HostContent(contentState, null, null, composer, 0, 6);
                    } else {
                        composer.S();
                    }
                    return Unit.a;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int changedBits = (Integer) second;
                    if (composer.P(changedBits & 1, (changedBits & 3) != 2)) {
                        AlertDialogHost.HostContent(contentState, null, null, composer, 6, 6);
                    } else {
                        composer.S();
                    }
                    return Unit.a;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int changedBits = (Integer) second;
                    if (composer.P(changedBits & 1, (changedBits & 3) != 2)) {
                        AlertDialogHost.HostContent(contentState, null, null, composer, 6, 6);
                    } else {
                        composer.S();
                    }
                    return Unit.a;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int changedBits = (Integer) second;
                    if (composer.P(changedBits & 1, (changedBits & 3) != 2)) {
                        AlertDialogHost.HostContent(contentState, null, null, composer, 6, 6);
                    } else {
                        composer.S();
                    }
                    return Unit.a;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int changedBits = (Integer) second;
                    if (composer.P(changedBits & 1, (changedBits & 3) != 2)) {
                        AlertDialogHost.HostContent(contentState, null, null, composer, 6, 6);
                    } else {
                        composer.S();
                    }
                    return Unit.a;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    int changedBits = (Integer) second;
                    if (composer.P(changedBits & 1, (changedBits & 3) != 2)) {
                        AlertDialogHost.HostContent(contentState, null, null, composer, 6, 6);
                    } else {
                        composer.S();
                    }
                    return Unit.a;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    int changedBits = (Integer) second;
                    if (composer.P(changedBits & 1, (changedBits & 3) != 2)) {
                        // Same difference as case 5: 0 where the other branches pass 6.
                        AlertDialogHost.HostContent(contentState, null, null, composer, 0, 6);
                    } else {
                        composer.S();
                    }
                    return Unit.a;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    int changedBits = (Integer) second;
                    if (composer.P(changedBits & 1, (changedBits & 3) != 2)) {
                        AlertDialogHost.HostContent(contentState, null, null, composer, 6, 6);
                    } else {
                        composer.S();
                    }
                    return Unit.a;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changedBits = (Integer) second;
                    // Handles every index outside 0 to 12, negative ones included, with the same 6
                    // and 6 as case 0.
                    if (composer.P(changedBits & 1, (changedBits & 3) != 2)) {
                        AlertDialogHost.HostContent(contentState, null, null, composer, 6, 6);
                    } else {
                        composer.S();
                    }
                    return Unit.a;
                }
        }
    }
}
