/*
 * Acts as a one-argument function whose kind picks a fixed configuration for the object it
 * receives. Kinds taking an X_2 set its a flag and sometimes b, and kinds taking an O1.K_2 set its
 * b flag and sometimes c. Kinds taking an h_2 set a T_2 constant on its a member and may pass a
 * value to a(). Kinds taking a q.n_2 change nothing and return q.J_2.b or q.K_2.b, while every
 * other kind returns A_2.a.
 */
package app.navigation;

import app.fortune.compose.NavAction;
import O1.T_2;
import O1.X_2;
import O1.h_2;
import b5.A_2;
import p5.c_2;
import q5.j_2;

/**
 * Navigation option, argument and transition lambdas, selected by {@code kind}.
 */
public final class NavGraphAction implements functions.Fn1 {
    /**
     * Selects the branch of k. Values 0 to 28 have cases, and any other value, including 29 or a
     * negative, runs the default branch, whose body matches kind 20. Several kinds repeat another
     * kind's body exactly.
     */
    public final int kind;

    /**
     * The kind is the only state, so an instance can be reused for any number of calls.
     */
    public NavGraphAction(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts obj to the type its kind expects and passes it to j_2.f with a label
     * before touching it. An object of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 4 both set a to false and b to true, while kind 1 sets both to
                // false.
                X_2 popUpTo = (X_2) obj;
                j_2.f("$this$popUpTo", popUpTo);
                popUpTo.a = false;
                popUpTo.b = true;
                return A_2.a;
            case 1:
                X_2 popUpTo2 = (X_2) obj;
                j_2.f("$this$popUpTo", popUpTo2);
                popUpTo2.a = false;
                popUpTo2.b = false;
                return A_2.a;
            case 2:
                O1.K_2 navigate = (O1.K_2) obj;
                j_2.f("$this$navigate", navigate);
                navigate.b = true;
                return A_2.a;
            case 3:
                // Kinds 3, 5 and 9 set only a to true, leaving b as the receiver already had it.
                X_2 popUpTo3 = (X_2) obj;
                j_2.f("$this$popUpTo", popUpTo3);
                popUpTo3.a = true;
                return A_2.a;
            case 4:
                X_2 popUpTo4 = (X_2) obj;
                j_2.f("$this$popUpTo", popUpTo4);
                popUpTo4.a = false;
                popUpTo4.b = true;
                return A_2.a;
            case 5:
                X_2 popUpTo5 = (X_2) obj;
                j_2.f("$this$popUpTo", popUpTo5);
                popUpTo5.a = true;
                return A_2.a;
            case 6:
                // Kinds 6 and 7 set b to true and c to false. Kinds 2, 8, 10, 12 and 13 set b
                // alone and leave c unchanged.
                O1.K_2 navigate2 = (O1.K_2) obj;
                j_2.f("$this$navigate", navigate2);
                navigate2.b = true;
                navigate2.c = false;
                return A_2.a;
            case 7:
                O1.K_2 navigate3 = (O1.K_2) obj;
                j_2.f("$this$navigate", navigate3);
                navigate3.b = true;
                navigate3.c = false;
                return A_2.a;
            case 8:
                O1.K_2 navigate4 = (O1.K_2) obj;
                j_2.f("$this$navigate", navigate4);
                navigate4.b = true;
                return A_2.a;
            case 9:
                X_2 popUpTo6 = (X_2) obj;
                j_2.f("$this$popUpTo", popUpTo6);
                popUpTo6.a = true;
                return A_2.a;
            case 10:
                O1.K_2 navigate5 = (O1.K_2) obj;
                j_2.f("$this$navigate", navigate5);
                navigate5.b = true;
                return A_2.a;
            case 11:
                O1.K_2 navigate6 = (O1.K_2) obj;
                j_2.f("$this$navigate", navigate6);
                // The receiver's method b is called with a string and a NavAction of kind 14
                // before the field b is assigned. The method and the field share a name but are
                // separate members.
                navigate6.b("member_purchase", new NavAction(14));
                navigate6.b = true;
                return A_2.a;
            case 12:
                O1.K_2 navigate7 = (O1.K_2) obj;
                j_2.f("$this$navigate", navigate7);
                navigate7.b = true;
                return A_2.a;
            case 13:
                O1.K_2 navigate8 = (O1.K_2) obj;
                j_2.f("$this$navigate", navigate8);
                navigate8.b = true;
                return A_2.a;
            case 14:
                // These kinds only pass their receiver to j_2.f and return a shared object. Kinds
                // 14, 16, 18 and 24 return q.J_2.b, and kinds 15, 17, 21 and 28 return q.K_2.b.
                j_2.f("$this$NavHost", (q.n_2) obj);
                return q.J_2.b;
            case 15:
                j_2.f("$this$NavHost", (q.n_2) obj);
                return q.K_2.b;
            case 16:
                j_2.f("$this$NavHost", (q.n_2) obj);
                return q.J_2.b;
            case 17:
                j_2.f("$this$NavHost", (q.n_2) obj);
                return q.K_2.b;
            case 18:
                j_2.f("$this$composable", (q.n_2) obj);
                return q.J_2.b;
            case 19:
                h_2 navArgument = (h_2) obj;
                j_2.f("$this$navArgument", navArgument);
                // Kinds 19, 22, 23 and 25 set T_2.i. Kinds 19 and 25 also pass a string to a(),
                // and they differ only in that string; kinds 22 and 23 call nothing further.
                navArgument.a.c = T_2.i;
                navArgument.a("");
                return A_2.a;
            case 20:
                h_2 navArgument2 = (h_2) obj;
                j_2.f("$this$navArgument", navArgument2);
                navArgument2.a.c = T_2.g;
                // Kind 20 and the default branch both set T_2.g and pass Boolean.FALSE to a().
                navArgument2.a(Boolean.FALSE);
                return A_2.a;
            case 21:
                j_2.f("$this$composable", (q.n_2) obj);
                return q.K_2.b;
            case 22:
                h_2 navArgument3 = (h_2) obj;
                j_2.f("$this$navArgument", navArgument3);
                navArgument3.a.c = T_2.i;
                return A_2.a;
            case 23:
                h_2 navArgument4 = (h_2) obj;
                j_2.f("$this$navArgument", navArgument4);
                navArgument4.a.c = T_2.i;
                return A_2.a;
            case 24:
                j_2.f("$this$composable", (q.n_2) obj);
                return q.J_2.b;
            case 25:
                h_2 navArgument5 = (h_2) obj;
                j_2.f("$this$navArgument", navArgument5);
                navArgument5.a.c = T_2.i;
                navArgument5.a("_");
                return A_2.a;
            case 26:
                h_2 navArgument6 = (h_2) obj;
                j_2.f("$this$navArgument", navArgument6);
                // Kinds 26 and 27 are identical: each sets T_2.a and passes the int 0 to a().
                navArgument6.a.c = T_2.a;
                navArgument6.a(0);
                return A_2.a;
            case 27:
                h_2 navArgument7 = (h_2) obj;
                j_2.f("$this$navArgument", navArgument7);
                navArgument7.a.c = T_2.a;
                navArgument7.a(0);
                return A_2.a;
            case 28:
                j_2.f("$this$composable", (q.n_2) obj);
                return q.K_2.b;
            default:
                h_2 navArgument8 = (h_2) obj;
                j_2.f("$this$navArgument", navArgument8);
                navArgument8.a.c = T_2.g;
                navArgument8.a(Boolean.FALSE);
                return A_2.a;
        }
    }
}
