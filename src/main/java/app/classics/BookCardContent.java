/*
 * Holds the inputs for one top bar and, when invoked with a composer and change flags, builds
 * three keyed lambdas and hands them, with a container color, to z_2.b. All fourteen fields are
 * final, set once in the constructor and only read afterwards. The session fields (player, both
 * states, chapter key and text, scope, drawer state) are passed unchanged to the actions lambda.
 */
package app.classics;

import kotlinx.coroutines.CoroutineScope;
import E3.BaziDetailBlock;
import R.L1_2;
import R.u5_2;
import R.z_2;
import V.Y_2;
import V.p_2;
import b5.Unit;
import p5.Function0;
import p5.Function2;
import app.fortune11.PlayerViewModel;

/**
 * Builds the top bar from three lambdas: a BaziDetailBlock title, a PlayButtonContent navigation
 * icon with variant 1, and ReaderTopBarContent actions. The actions get the player, the session
 * fields and all colors.
 */
public final class BookCardContent implements functions.Fn2 {
    public final long containerColor;
    public final ClassicBookId book;
    /**
     * contentColor goes to all three lambdas, secondaryColor only to the title and the actions,
     * and accentColor only to the actions.
     */
    public final long contentColor;
    public final ClassicTocChapter chapter;
    public final long secondaryColor;
    public final Function0 onNavigationClick;
    public final PlayerViewModel player;
    public final Y_2 startedState;
    public final String chapterKey;
    public final String chapterText;
    public final CoroutineScope scope;
    public final L1_2 drawerState;
    public final Y_2 playbackState;
    public final long accentColor;

    public BookCardContent(long containerColor, ClassicBookId book, long contentColor, ClassicTocChapter chapter, long secondaryColor, Function0 onNavigationClick, PlayerViewModel player, Y_2 startedState, String chapterKey, String chapterText, CoroutineScope scope, L1_2 drawerState, Y_2 playbackState, long accentColor) {
        this.containerColor = containerColor;
        this.book = book;
        this.contentColor = contentColor;
        this.chapter = chapter;
        this.secondaryColor = secondaryColor;
        this.onNavigationClick = onNavigationClick;
        this.player = player;
        this.startedState = startedState;
        this.chapterKey = chapterKey;
        this.chapterText = chapterText;
        this.scope = scope;
        this.drawerState = drawerState;
        this.playbackState = playbackState;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int changed = ((Integer) obj2).intValue();
        // The bar is built only when P accepts the low bit of changed together with the test that
        // its two low bits are not exactly 2; otherwise S runs and nothing is emitted on this
        // pass.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            d0.d_2 title = d0.j_2.d(-1986782853, new BaziDetailBlock(this.book, this.contentColor, this.chapter, this.secondaryColor), composer);
            d0.d_2 navigationIcon = d0.j_2.d(-1604109383, new PlayButtonContent(this.onNavigationClick, this.contentColor, 1), composer);
            // Only the actions lambda receives playbackState and accentColor; the title and
            // navigation icon need neither.
            d0.d_2 actions = d0.j_2.d(-1642844624, new ReaderTopBarContent(this.chapter, this.book, this.player, this.startedState, this.chapterKey, this.chapterText, this.scope, this.drawerState, this.playbackState, this.accentColor, this.secondaryColor, this.contentColor), composer);
            float defaultElevation = u5_2.a;
            // containerColor reaches the bar only through u5_2.b, with its second color argument
            // left at 0L; the title, navigation icon and actions fill the first, third and fourth
            // slots, and the second slot is null.
            z_2.b(title, null, navigationIcon, actions, 0.0f, null, u5_2.b(this.containerColor, 0L, composer, 30), composer, 3462, 178);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
