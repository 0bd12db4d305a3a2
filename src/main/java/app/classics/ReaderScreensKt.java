/*
 * Renders the reader screen for one classic book. Until the book is stored it shows a top bar and
 * a download prompt; after that it shows a chapter drawer and a page with text and text-to-speech
 * controls. BookDetailScreen obtains a PlayerViewModel and a context-keyed ClassicsManager, and
 * keeps downloaded, loading, message and error flags as state objects. It shares those flags with
 * the load effect, the download prompt and startDownload's coroutine. It also works out a starting
 * chapter and passes everything to BookSheet and BookPage. ChapterParagraphList splits chapter
 * text into paragraphs and marks occurrences of a highlight string, and BookIntroSection shows an
 * intro block.
 */
package app.classics;

import R.A3_2;
import R.L1_2;
import R.R2_2;
import R.o5;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bazi.ui.BookTopBar;
import app.bazi.ui3.ValueSetterLambda;
import app.chart3.SizeProvider;
import app.fortune11.PlayerViewModel;
import app.fortune11.TtsPlaybackUiState;
import app.theme.ReaderTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static holder for the screen composables and the palette constants they share; it is abstract
 * and has no instance members.
 */
public abstract class ReaderScreensKt {
  public static final int $stable = 0;
  public static final int NO_FLAGS = 0;
  public static final int defaultIndex = 0;
  /**
   * Palette values built once through app.graphics.E_2.d; BookDetailScreen chooses one value of
   * each pair from ReaderTheme.isDark, so changing a constant changes one theme only.
   */
  public static final long colorAccent = app.graphics.E_2.d(4289239168L);
  public static final long colorDisabled = app.graphics.E_2.d(4287265640L);
  public static final long colorError = app.graphics.E_2.d(4293319880L);
  public static final long colorHighlight = app.graphics.E_2.d(4292126068L);
  public static final long colorMuted = app.graphics.E_2.d(4287317272L);
  public static final long colorOnSurface = app.graphics.E_2.d(4294373604L);
  public static final long colorPrimary = app.graphics.E_2.d(4280031252L);
  public static final long colorSecondary = app.graphics.E_2.d(4280951320L);

  /**
   * Draws a single element through y.o_2.a, whose modifier chain takes color through o0.r_2.c with
   * the 0.28 factor; the body runs only when the dirty check below passes.
   */
  public static final void CircularLoadingIndicator(long color, V.p_2 composer, int $changed) {
    composer.a0(-696159280);
    // A changed color contributes 4 and an unchanged one 2, so with $changed 0 and the same color
    // dirty is 2, (dirty & 3) == 2, and the second argument to P is false.
    int dirty = (composer.f(color) ? 4 : 2) | $changed;
    if (composer.P(dirty & 1, (dirty & 3) != 2)) {
      y.o_2.a(
          androidx.compose.foundation.a_2.b(
              androidx.compose.foundation.layout.c_2.g(
                  androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f), 1),
              o0.r_2.c(0.28f, color),
              app.graphics.E_2.a),
          composer,
          0);
    } else {
      // Skip path: nothing is emitted, but the restart object below is still stored so later
      // updates can re-run this function.
      composer.S();
    }
    // When composer.t() yields a scope, a ToolbarIconContent built from the same $changed and
    // color is stored in it, so a re-run uses identical arguments.
    V.p0_2 scopeUpdate = composer.t();
    if (scopeUpdate != null) {
      scopeUpdate.d = new ToolbarIconContent($changed, color);
    }
  }

  /**
   * Chooses between two layouts on the downloaded flag. A book that is not downloaded shows the
   * prompt and returns early; a downloaded book gets its toc, intro, start index, list state,
   * chapter text and playback effects, then the drawer and page.
   */
  public static final void BookDetailScreen(
      ClassicBookId classicBookId,
      String chapterId,
      String excerpt,
      p5.a_2 onBack,
      PlayerViewModel playerViewModel,
      V.p_2 composer,
      int $changed) {
    composer.a0(-1354181539);
    // Each parameter gets a pair of bits: 4/2 for the book, 32/16 for chapterId, 256/128 for
    // excerpt and 2048/1024 for onBack, the higher value meaning changed. 0x2000 is always set for
    // the view model slot.
    int dirty =
        $changed
            | (composer.g(classicBookId) ? 4 : 2)
            | (composer.g(chapterId) ? 32 : 16)
            | (composer.g(excerpt) ? 256 : 128)
            | (composer.i(onBack) ? 2048 : 1024)
            | 0x2000;
    PlayerViewModel viewModel;
    // 0x2493 covers the flag bit and every parameter pair. When all inputs are unchanged,
    // 2+16+128+1024+8192 = 9362, so the second argument is false.
    if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
      composer.U();
      int dirtyWithoutViewModel;
      // The caller's playerViewModel is reused only when bit 1 of $changed is set and composer.z()
      // is false; otherwise a PlayerViewModel is created from the view model store owner.
      if (($changed & 1) != 0 && !composer.z()) {
        composer.S();
        viewModel = playerViewModel;
        // The view model bits are cleared so later checks on dirtyWithoutViewModel look only at
        // the other parameters.
        dirtyWithoutViewModel = dirty & ~0xe000;
      } else {
        composer.Z(1890788296);
        androidx.lifecycle.Y_2 owner = M1.b_2.a(composer);
        // Creation fails fast here rather than producing a view model with no store owner.
        if (owner == null) {
          throw new IllegalStateException(
              "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        W4.f_2 viewModelFactory = S3.h_2.l(owner, composer);
        composer.Z(1729797275);
        // Owners of type j_2 supply their own extras; any other owner gets L1.a_2.b.
        L1.b_2 extras =
            owner instanceof androidx.lifecycle.j_2
                ? ((androidx.lifecycle.j_2) owner).e()
                : L1.a_2.b;
        androidx.lifecycle.S_2 created =
            a.a_2.N(PlayerViewModel.class, owner, viewModelFactory, extras, composer);
        // The two p(false) calls close the groups opened by the two Z calls above, innermost
        // first; dropping either would unbalance the groups.
        composer.p(false);
        composer.p(false);
        viewModel = (PlayerViewModel) created;
        dirtyWithoutViewModel = dirty & ~0xe000;
      }
      composer.q();
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      boolean contextChanged = composer.g(context);
      Object managerValue = composer.M();
      V.T_2 empty = V.k_2.a;
      // The manager is rebuilt only when the context differs or nothing is stored yet, so one
      // ClassicsManager serves the screen across recompositions.
      if (contextChanged || managerValue == empty) {
        managerValue = ClassicScreensKt.obtainViewModel(context);
        composer.j0(managerValue);
      }
      ClassicsManager classicsManager = (ClassicsManager) managerValue;
      // bookBits == 4 means the book id was reported as changed. Each book-scoped value below is
      // recomputed only then or when its slot is still empty.
      int bookBits = dirtyWithoutViewModel & 0xe;
      Object downloadedValue = composer.M();
      if (bookBits == 4 || downloadedValue == empty) {
        // isDownloaded is read once per book and only seeds the state objects; after that,
        // downloadedState is the value the screen follows.
        downloadedValue = classicsManager.isDownloaded(classicBookId);
        composer.j0(downloadedValue);
      }
      Boolean downloaded = (Boolean) downloadedValue;
      boolean isDownloaded = downloaded;
      Object downloadedStateValue = composer.M();
      if (bookBits == 4 || downloadedStateValue == empty) {
        downloadedStateValue = V.b_2.v(downloaded);
        composer.j0(downloadedStateValue);
      }
      V.Y_2 downloadedState = (V.Y_2) downloadedStateValue;
      Object loadingStateValue = composer.M();
      if (bookBits == 4 || loadingStateValue == empty) {
        // Loading starts true exactly when the book is not yet downloaded, so the prompt opens in
        // its busy state.
        loadingStateValue = V.b_2.v(!isDownloaded);
        composer.j0(loadingStateValue);
      }
      V.Y_2 loadingState = (V.Y_2) loadingStateValue;
      Object messageStateValue = composer.M();
      if (bookBits == 4 || messageStateValue == empty) {
        // The initial message is empty for a downloaded book. Otherwise it is an opening message
        // built around classicBookId.displayName.
        messageStateValue =
            V.b_2.v(
                isDownloaded
                    ? ""
                    : androidx.datastore.preferences.protobuf.P.q(
                        new StringBuilder("正在打开《"), classicBookId.displayName, "》…"));
        composer.j0(messageStateValue);
      }
      V.Y_2 messageState = (V.Y_2) messageStateValue;
      Object errorStateValue = composer.M();
      if (bookBits == 4 || errorStateValue == empty) {
        errorStateValue = V.b_2.v(null);
        composer.j0(errorStateValue);
      }
      V.Y_2 errorState = (V.Y_2) errorStateValue;
      Object scopeValue = composer.M();
      // The coroutine scope is created once and is not keyed on the book, so it outlives a change
      // of book id.
      if (scopeValue == empty) {
        scopeValue = V.b_2.o(composer);
        composer.j0(scopeValue);
      }
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
      boolean isDark = ReaderTheme.isDark(composer);
      // Each pair picks the dark-theme constant first and the light one second; the four resulting
      // colors are passed to every child below.
      long backgroundColor = isDark ? colorPrimary : colorOnSurface;
      long textColor = isDark ? colorError : colorSecondary;
      long secondaryTextColor = isDark ? colorAccent : colorDisabled;
      long accentColor = isDark ? colorHighlight : colorMuted;
      // Non-short-circuit | runs every comparison call on each pass, so the calls happen in the
      // same order whatever the earlier results are.
      boolean loadChanged =
          composer.g(downloadedState)
              | composer.g(loadingState)
              | composer.g(errorState)
              | composer.g(messageState)
              | bookBits == 4
              | composer.i(scope)
              | composer.i(classicsManager);
      Object loadEffect = composer.M();
      if (loadChanged || loadEffect == empty) {
        loadEffect =
            new ClassicBookLoadEffect(
                downloadedState,
                classicBookId,
                scope,
                loadingState,
                errorState,
                messageState,
                classicsManager,
                null);
        composer.j0(loadEffect);
      }
      // loadEffect is handed to V.b_2.f with classicBookId as its key; the effect receives the
      // same state objects it later updates.
      V.b_2.f(composer, classicBookId, (p5.e_2) loadEffect);
      // Not-downloaded branch: it shows BookTopBar and DownloadPromptContent, closes its group,
      // stores a ChapterListContent with flag 0 and returns before any toc or chapter work.
      if (!(Boolean) downloadedState.getValue()) {
        composer.Y(207400759);
        A3_2.a(
            null,
            d0.j_2.d(
                1866699230,
                new BookTopBar(backgroundColor, classicBookId, textColor, onBack),
                composer),
            null,
            null,
            null,
            0,
            backgroundColor,
            0L,
            null,
            d0.j_2.d(
                -1472399245,
                new DownloadPromptContent(
                    classicBookId,
                    textColor,
                    secondaryTextColor,
                    accentColor,
                    downloadedState,
                    loadingState,
                    errorState,
                    messageState,
                    scope,
                    classicsManager),
                composer),
            composer,
            805306416,
            445);
        composer.p(false);
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
          scopeUpdate.d =
              new ChapterListContent(
                  classicBookId, chapterId, excerpt, (functions.Fn0) onBack, viewModel, $changed, 0);
        }
        return;
      }
      // The downloaded branch opens and closes an empty group so its group keys differ from the
      // prompt branch.
      composer.Y(201909605);
      composer.p(false);
      boolean downloadedForToc = (Boolean) downloadedState.getValue();
      boolean bookChangedForToc = bookBits == 4;
      // The toc is reloaded when the downloaded flag or the book changes, which covers a download
      // finishing while the screen is open.
      boolean tocChanged = composer.h(downloadedForToc) | bookChangedForToc;
      Object tocValue = composer.M();
      if (tocChanged || tocValue == empty) {
        tocValue = classicsManager.loadToc(classicBookId);
        composer.j0(tocValue);
      }
      ClassicTocFile classicTocFile = (ClassicTocFile) tocValue;
      boolean downloadedForIntro = (Boolean) downloadedState.getValue();
      boolean bookChangedForIntro = bookBits == 4;
      boolean introChanged = composer.h(downloadedForIntro) | bookChangedForIntro;
      Object introValue = composer.M();
      if (introChanged || introValue == empty) {
        // The intro text shown on the page comes from getChapterTitle for the whole book, not from
        // a single chapter.
        introValue = classicsManager.getChapterTitle(classicBookId);
        composer.j0(introValue);
      }
      String intro = (String) introValue;
      List chapters = classicTocFile.toc;
      boolean downloadedForIndex = (Boolean) downloadedState.getValue();
      // The start index depends on chapterId (bits == 32), the book, excerpt (bits == 256), the
      // chapters list and the downloaded flag.
      boolean indexInputsChanged =
          (dirtyWithoutViewModel & 0x70) == 32
              | bookBits == 4
              | (dirtyWithoutViewModel & 0x380) == 256
              | composer.g(chapters);
      boolean indexChanged = composer.h(downloadedForIndex) | indexInputsChanged;
      Object indexValue = composer.M();
      if (indexChanged || indexValue == empty) {
        // Start at the requested chapter, else at the chapter whose text contains the excerpt.
        String requestedId = chapterId;
        // When y5.n_2.X0 holds for chapterId it counts as no request, so only the excerpt search
        // below applies.
        if (chapterId == null || y5.n_2.X0(chapterId)) {
          requestedId = null;
        }
        int index = -1;
        if (requestedId != null) {
          int position = 0;
          for (Object chapter : chapters) {
            // The first chapter whose anchor equals requestedId wins; later duplicates of the same
            // anchor are never chosen.
            if (q5.j_2.a(((ClassicTocChapter) chapter).anchor, requestedId)) {
              index = position;
              break;
            }
            position++;
          }
        }
        if (index < 0) {
          String trimmedExcerpt;
          if (excerpt != null) {
            trimmedExcerpt = y5.n_2.v1(excerpt).toString();
          } else {
            trimmedExcerpt = null;
          }
          if (trimmedExcerpt == null) {
            trimmedExcerpt = "";
          }
          // The excerpt search needs trimmedExcerpt of at least 4 characters and a downloaded
          // book. For example, a null excerpt becomes "" with length 0, so index is 0.
          if (trimmedExcerpt.length() >= 4 && (Boolean) downloadedState.getValue()) {
            int position = 0;
            for (Object chapter : chapters) {
              // Every chapter's full text is read until a match is found, so the cost of this
              // search grows with the number of chapters.
              if (y5.n_2.J0(
                  classicsManager.readChapterText(classicBookId, (ClassicTocChapter) chapter),
                  y5.n_2.r1(32, trimmedExcerpt),
                  false)) {
                index = position;
                break;
              }
              position++;
            }
            if (index < 0) {
              // Second attempt: the search string is rebuilt from trimmedExcerpt and checked
              // against chapters from a fresh loadToc call instead of the chapters list.
              String searchText = y5.n_2.v1(trimmedExcerpt).toString();
              ClassicTocChapter match = null;
              if (searchText.length() >= 4) {
                String prefix = y5.n_2.r1(32, searchText);
                List tocChapters = classicsManager.loadToc(classicBookId).toc;
                if (!tocChapters.isEmpty()) {
                  for (Object candidate : (Iterable) tocChapters) {
                    if (y5.n_2.J0(
                        classicsManager.readChapterText(
                            classicBookId, (ClassicTocChapter) candidate),
                        prefix,
                        false)) {
                      match = (ClassicTocChapter) candidate;
                      break;
                    }
                  }
                }
              }
              if (match != null) {
                position = 0;
                for (Object chapter : chapters) {
                  ClassicTocChapter tocChapter = (ClassicTocChapter) chapter;
                  // match comes from a separately loaded toc, so it is located in chapters by
                  // comparing both anchor and n rather than by object identity.
                  if (q5.j_2.a(tocChapter.anchor, match.anchor) && tocChapter.n == match.n) {
                    index = position;
                    break;
                  }
                  position++;
                }
              }
              // If no search finds a chapter, the start falls back to 0.
              if (index < 0) {
                index = 0;
              }
            }
          } else {
            index = 0;
          }
        }
        indexValue = index;
        composer.j0(indexValue);
      }
      int initialIndex = ((Number) indexValue).intValue();
      int lastIndex = chapters.size() - 1;
      // The upper bound is lastIndex but never below 0. An empty chapter list gives bound 0
      // instead of -1, and initialIndex is kept within 0..bound.
      int clampedIndex = b2.h_2.k(initialIndex, 0, lastIndex < 0 ? 0 : lastIndex);
      boolean chaptersChanged = composer.i(chapters);
      Object pageCountValue = composer.M();
      if (chaptersChanged || pageCountValue == empty) {
        // The SizeProvider over chapters is rebuilt only when the chapters instance changes, and
        // it is passed to D.N.b with the start index.
        pageCountValue = new SizeProvider(1, chapters);
        composer.j0(pageCountValue);
      }
      D.e_2 listState = D.N.b(clampedIndex, composer, (p5.a_2) pageCountValue);
      L1_2 drawerState = R2_2.e(composer);
      ClassicTocChapter currentChapter =
          (ClassicTocChapter) c5.m_2.d0(listState.i(), chapters);
      boolean downloadedForText = (Boolean) downloadedState.getValue();
      boolean chapterChanged = bookBits == 4 | composer.g(currentChapter);
      boolean textChanged = composer.h(downloadedForText) | chapterChanged;
      Object chapterTextValue = composer.M();
      if (textChanged || chapterTextValue == empty) {
        // A null chapter or a null read both give "", so currentChapterText is never null.
        String chapterText = null;
        if (currentChapter != null) {
          chapterText = classicsManager.readChapterText(classicBookId, currentChapter);
        }
        if (chapterText == null) {
          chapterText = "";
        }
        composer.j0(chapterText);
        chapterTextValue = chapterText;
      }
      String currentChapterText = (String) chapterTextValue;
      // ttsUi$delegate follows viewModel.uiState; its finishedEpoch and the expanded flag feed the
      // auto-play effect.
      V.Y_2 ttsUi$delegate = Q3.a_2.t(viewModel.uiState, composer);
      Object expandedValue = composer.M();
      // The expanded flag is reset to false for each new book id.
      if (bookBits == 4 || expandedValue == empty) {
        expandedValue = V.b_2.v(Boolean.FALSE);
        composer.j0(expandedValue);
      }
      V.Y_2 skeletonExpanded$delegate = (V.Y_2) expandedValue;
      // These four keys go to V.b_2.i with seekEffect, so a new chapterId, excerpt, downloaded
      // flag or start index changes the keys.
      Object[] keys = new Object[4];
      keys[0] = chapterId;
      keys[1] = excerpt;
      keys[2] = (Boolean) downloadedState.getValue();
      keys[3] = initialIndex;
      boolean seekChanged =
          composer.g(downloadedState)
              | composer.i(chapters)
              | composer.e(initialIndex)
              | composer.g(listState);
      Object seekEffect = composer.M();
      if (seekChanged || seekEffect == empty) {
        seekEffect = new SeekChapterCoroutine(initialIndex, chapters, listState, downloadedState, null);
        composer.j0(seekEffect);
      }
      V.b_2.i(keys, (p5.e_2) seekEffect, composer);
      // finishedEpoch is boxed as a key next to classicBookId, so each new epoch value from the
      // player gives the auto-play effect a new key pair.
      Integer pendingPlay = Integer.valueOf(((TtsPlaybackUiState) ttsUi$delegate.getValue()).finishedEpoch);
      boolean autoPlayChanged =
          composer.g(ttsUi$delegate)
              | composer.g(skeletonExpanded$delegate)
              | bookBits == 4
              | composer.i(chapters)
              | composer.g(listState)
              | composer.i(classicsManager)
              | composer.i(viewModel);
      Object autoPlayEffect = composer.M();
      if (autoPlayChanged || autoPlayEffect == empty) {
        AutoPlayNextCoroutine autoPlayNext =
            new AutoPlayNextCoroutine(
                classicBookId,
                chapters,
                listState,
                classicsManager,
                viewModel,
                ttsUi$delegate,
                skeletonExpanded$delegate,
                null);
        composer.j0(autoPlayNext);
        autoPlayEffect = autoPlayNext;
      }
      V.b_2.h(pendingPlay, classicBookId, (p5.e_2) autoPlayEffect, composer);
      boolean expandedChanged = composer.g(skeletonExpanded$delegate);
      Object disposeEffect = composer.M();
      if (expandedChanged || disposeEffect == empty) {
        // The setter built with 4 is passed to V.b_2.d keyed on classicBookId, tying the expanded
        // flag's handling to the current book.
        disposeEffect = new ValueSetterLambda(skeletonExpanded$delegate, 4);
        composer.j0(disposeEffect);
      }
      V.b_2.d(classicBookId, (p5.c_2) disposeEffect, composer);
      // BookSheet fills the drawer and BookPage the main area. Both share listState, scope and
      // drawerState, so chapter picks in the drawer and scrolling on the page move the same list.
      R2_2.c(
          d0.j_2.d(
              2134790006,
              new BookSheet(
                  backgroundColor,
                  classicBookId,
                  textColor,
                  secondaryTextColor,
                  chapters,
                  accentColor,
                  listState,
                  scope,
                  drawerState),
              composer),
          null,
          drawerState,
          false,
          0L,
          d0.j_2.d(
              86406907,
              new BookPage(
                  backgroundColor,
                  classicBookId,
                  textColor,
                  currentChapter,
                  secondaryTextColor,
                  (functions.Fn0) onBack,
                  viewModel,
                  skeletonExpanded$delegate,
                  currentChapterText,
                  intro,
                  scope,
                  drawerState,
                  ttsUi$delegate,
                  accentColor,
                  chapters,
                  listState,
                  excerpt,
                  classicsManager),
              composer),
          composer,
          196614);
    } else {
      // Skip path: the passed playerViewModel is kept so the restart object below still gets a
      // view model.
      composer.S();
      viewModel = playerViewModel;
    }
    // Flag 1 in ChapterListContent marks the full path, while the early return above stores flag
    // 0.
    V.p0_2 scopeUpdate = composer.t();
    if (scopeUpdate != null) {
      scopeUpdate.d =
          new ChapterListContent(classicBookId, chapterId, excerpt, (functions.Fn0) onBack, viewModel, $changed, 1);
    }
  }

  public static final void setFlagValue(androidx.compose.runtime.MutableState state, boolean value) {
    state.setValue(value);
  }

  public static final void setLoadingState(V.Y_2 mutableState2, boolean z) {
    mutableState2.setValue(z);
  }

  /**
   * Guarded by the downloaded flag: nothing happens when mutableState2 is already true. Otherwise
   * loading is set, the error is cleared and the message is updated before the coroutine starts,
   * so the prompt shows progress at once.
   */
  public static final void startDownload(
      ClassicBookId classicBookId,
      kotlinx.coroutines.CoroutineScope scope,
      V.Y_2 mutableState2,
      V.Y_2 mutableState22,
      V.Y_2 mutableState23,
      V.Y_2 mutableState24,
      ClassicsManager classicsManager) {
    if ((Boolean) mutableState2.getValue()) {
      return;
    }
    mutableState22.setValue(Boolean.TRUE);
    mutableState23.setValue(null);
    mutableState24.setValue("正在下载《" + classicBookId.displayName + "》…");

    // The constructor takes the states in a different order from this method (message, downloaded,
    // loading, error), so a reorder here must match DownloadBookCoroutine's parameters.
    B5.E_2.x(
        scope,
        null,
        0,
        new DownloadBookCoroutine(
            classicsManager,
            classicBookId,
            mutableState24,
            mutableState2,
            mutableState22,
            mutableState23,
            null),
        3);
  }

  /**
   * When y5.n_2.X0 holds for intro, nothing is drawn and a TitleTextContent with flag 0 is stored.
   * Otherwise a column shows a heading and the intro text.
   */
  public static final void BookIntroSection(
      String intro, long textColor, long secondaryColor, long accentColor, V.p_2 composer, int $changed) {
    composer.a0(1442164710);
    int partialDirty = $changed | (composer.g(intro) ? 4 : 2) | (composer.f(textColor) ? 32 : 16);
    int dirty = (composer.f(accentColor) ? 2048 : 1024) | partialDirty;
    // 0x413 covers the flag bit and the bits of intro, textColor and accentColor. With all three
    // unchanged, 2+16+1024 = 1042, so the second argument to P is false.
    if (composer.P(dirty & 1, (dirty & 0x413) != 1042)) {
      if (y5.n_2.X0(intro)) {
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
          scopeUpdate.d =
              new TitleTextContent(intro, textColor, secondaryColor, accentColor, $changed, 0);
        }
        return;
      }
      // The modifier stacks full-width sizing, a background from accentColor with factor 0.08 and
      // shape G.e_2.a(4), then padding values 14 and 12.
      h0.r_2 modifier =
          androidx.compose.foundation.layout.a_2.m(
              androidx.compose.foundation.a_2.b(
                  androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f),
                  o0.r_2.c(0.08f, accentColor),
                  G.e_2.a(4)),
              14,
              12);
      y.K_2 top = y.j_2.a;
      y.t_2 columnMeasurePolicy = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
      int compositeKeyHash = composer.P;
      V.j0_2 localMap = composer.m();
      h0.r_2 materializedModifier = h0.a_2.d(composer, modifier);
      G0.i nodeFactory = G0.j_2.b;
      // Node emission: c0 opens the node, then either l(nodeFactory) or m0() runs depending on
      // composer.O, and p(true) below closes it.
      composer.c0();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.m0();
      }
      V.b_2.z(composer, columnMeasurePolicy, G0.j_2.f);
      V.b_2.z(composer, localMap, G0.j_2.e);
      G0.h_2 setCompositeKeyHash = G0.j_2.g;
      // The composite key hash is written only when composer.O is set or the stored value differs
      // from compositeKeyHash.
      if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
        app.bazi2.F_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      V.b_2.z(composer, materializedModifier, G0.j_2.d);
      V0.m_2 fontFamily;
      // The heading is drawn in accentColor at size 13, and fontFamily is assigned inline here so
      // the intro text below reuses the same family.
      o5.b(
          "本书简介",
          null,
          accentColor,
          b4.a_2.R(13),
          V0.k_2.e,
          fontFamily = V0.q_2.c,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          ((dirty >> 3) & 0x380) | 0x30c06,
          0,
          130962);
      long fontSize = b4.a_2.R(14);
      long lineHeight = b4.a_2.R(24);
      o5.b(
          intro,
          null,
          o0.r_2.c(0.88f, textColor),
          fontSize,
          null,
          fontFamily,
          0L,
          null,
          null,
          lineHeight,
          0,
          false,
          0,
          0,
          null,
          composer,
          (dirty & 0xe) | 0xc00,
          6,
          129970);
      // p(true) closes the node opened by c0 above.
      composer.p(true);
    } else {
      composer.S();
    }
    V.p0_2 scopeUpdate = composer.t();
    if (scopeUpdate != null) {
      scopeUpdate.d =
          new TitleTextContent(intro, textColor, secondaryColor, accentColor, $changed, 1);
    }
  }

  /**
   * Paragraphs are rebuilt only when text changes. If highlight is present, each paragraph
   * containing it is drawn as annotated text with every occurrence styled; a text with no
   * paragraphs shows a placeholder line.
   */
  public static final void ChapterParagraphList(
      String text, String highlight, long textColor, long highlightColor, V.p_2 composer, int $changed) {
    composer.a0(2005740849);
    int dirty =
        $changed
            | (composer.g(text) ? 4 : 2)
            | (composer.g(highlight) ? 32 : 16)
            | (composer.f(textColor) ? 256 : 128)
            | (composer.f(highlightColor) ? 2048 : 1024);
    if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
      // The highlight does not take part in this check, so a changed highlight reuses the stored
      // paragraphs and only changes the drawing.
      boolean textChanged = (dirty & 0xe) == 4;
      Object remembered = composer.M();
      if (textChanged || remembered == V.k_2.a) {
        // Split into paragraphs on blank lines; fall back to single line breaks.
        CharSequence normalized = kotlin.text.StringsKt.replace(text, "\r\n", "\n", false);
        Pattern pattern = Pattern.compile("\n{2,}");
        y5.n_2.i1(0);
        Matcher matcher = pattern.matcher(normalized);
        List blocks;
        // Without any run of two or more newlines, the whole normalized text is a single block.
        if (!matcher.find()) {
          blocks = a5.d_2.w(normalized.toString());
        } else {
          ArrayList<String> parts = new ArrayList<>(10);
          int start = 0;
          do {
            parts.add(normalized.subSequence(start, matcher.start()).toString());
            start = matcher.end();
          } while (matcher.find());
          // The text after the last separator is always added, even when it is empty; empty
          // entries are removed after F_2.y.
          parts.add(normalized.subSequence(start, normalized.length()).toString());
          blocks = parts;
        }
        Iterable blockIterable = (Iterable) blocks;
        ArrayList trimmedBlocks = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(blockIterable, 10));
        for (String block : (Iterable<String>) blockIterable) {
          app.bazi2.F_2.y(block, trimmedBlocks);
        }
        ArrayList paragraphList = new ArrayList<>();
        for (Object item : trimmedBlocks) {
          if (((String) item).length() > 0) {
            paragraphList.add(item);
          }
        }
        // If every block ends up empty, the original text is split on single '\n' and filtered the
        // same way. A text with no content still gives an empty list and the placeholder.
        if (paragraphList.isEmpty()) {
          Iterable lines = (Iterable) y5.n_2.k1(text, new char[] {'\n'});
          ArrayList trimmedLines = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lines, 10));
          for (String line : (Iterable<String>) lines) {
            app.bazi2.F_2.y(line, trimmedLines);
          }
          paragraphList = new ArrayList<>();
          for (Object item : trimmedLines) {
            if (((String) item).length() > 0) {
              paragraphList.add(item);
            }
          }
        }
        remembered = paragraphList;
        composer.j0(remembered);
      }
      List paragraphs = (List) remembered;
      String trimmedTitle;
      if (highlight != null) {
        trimmedTitle = y5.n_2.v1(highlight).toString();
      } else {
        trimmedTitle = null;
      }
      // A null highlight becomes "", which the loop below treats as no highlight.
      String highlightText = trimmedTitle == null ? "" : trimmedTitle;
      long fontSize = b4.a_2.R(17);
      long lineHeight = b4.a_2.R(30);
      // baseParaStyle, with the size 17 and 30 values and a first-line indent, is shared by plain
      // and highlighted paragraphs; the placeholder copies it without the indent.
      c1.q_2 textIndent = new c1.q_2(2, b4.a_2.R(34));
      R0.M baseParaStyle =
          new R0.M(textColor, fontSize, null, 0L, 5, lineHeight, textIndent, null, 16351196);
      // Placeholder branch: its own group is closed, a SectionHeader with flag 0 is stored and the
      // method returns before the column is emitted.
      if (paragraphs.isEmpty()) {
        composer.Y(1441365025);
        c1.q_2 noIndent = c1.q_2.c;
        o5.b(
            "（本章暂无正文）",
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            R0.M.a(
                baseParaStyle,
                o0.r_2.c(0.55f, textColor),
                0L,
                null,
                null,
                0L,
                0L,
                noIndent,
                null,
                null,
                16515070),
            composer,
            6,
            0,
            65534);
        composer.p(false);
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
          scopeUpdate.d =
              new SectionHeader(text, highlight, textColor, highlightColor, $changed, 0);
        }
        return;
      }
      composer.Y(1416297681);
      composer.p(false);
      y.K_2 top = y.j_2.a;
      y.g_2 spacing = y.j_2.g(14);
      h0.o_2 modifier = h0.o_2.a;
      y.t_2 columnMeasurePolicy = y.s_2.a(spacing, h0.c_2.x, composer, 6);
      int compositeKeyHash = composer.P;
      V.j0_2 localMap = composer.m();
      h0.r_2 materializedModifier = h0.a_2.d(composer, modifier);
      G0.i nodeFactory = G0.j_2.b;
      composer.c0();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.m0();
      }
      V.b_2.z(composer, columnMeasurePolicy, G0.j_2.f);
      V.b_2.z(composer, localMap, G0.j_2.e);
      G0.h_2 setCompositeKeyHash = G0.j_2.g;
      if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
        app.bazi2.F_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      V.b_2.z(composer, materializedModifier, G0.j_2.d);
      composer.Y(1582404350);
      for (String para : (List<String>) paragraphs) {
        // A paragraph is drawn plain when highlightText is empty or y5.n_2.J0 finds no occurrence;
        // the two branches use separate groups.
        if (highlightText.length() == 0 || !y5.n_2.J0(para, highlightText, false)) {
          composer.Y(2021040179);
          o5.b(para, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, baseParaStyle, composer, 0, 0, 65534);
          composer.p(false);
        } else {
          composer.Y(2021139596);
          R0.d_2 builder = new R0.d_2();
          int fromIndex = 0;
          // Each pass appends the text up to the match and then highlightText inside a pushed
          // style, then moves fromIndex past it. With matches at 0 and 3 for a 2-character
          // highlight in a 5-character paragraph, it appends "", highlight, the character at 2,
          // highlight, and then the empty rest.
          while (true) {
            int matchIndex = y5.n_2.V0(para, highlightText, fromIndex, false, 4);
            if (matchIndex >= 0) {
              String substring = para.substring(fromIndex, matchIndex);
              builder.b(substring);
              long highlightBackground = o0.r_2.c(0.28f, highlightColor);
              V0.k_2 fontWeight = V0.k_2.d;
              int styleIndex =
                  builder.f(
                      new R0.E_2(
                          0L,
                          0L,
                          fontWeight,
                          null,
                          null,
                          null,
                          null,
                          0L,
                          null,
                          null,
                          null,
                          highlightBackground,
                          null,
                          null,
                          63483));
              // The style is popped in finally, so the builder's pushed styles stay balanced even
              // if the append throws.
              try {
                builder.b(highlightText);
              } finally {
                builder.d(styleIndex);
              }
              // Advancing by the highlight's length means overlapping occurrences are not styled
              // twice.
              fromIndex = matchIndex + highlightText.length();
            } else {
              String rest = para.substring(fromIndex);
              builder.b(rest);
              o5.c(builder.g(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, baseParaStyle, composer, 0, 0, 131070);
              // This p(false) closes the group opened for the highlighted branch; the plain branch
              // closes its own group above.
              composer.p(false);
              break;
            }
          }
        }
      }
      // The first p(false) closes the loop group, and p(true) closes the column node.
      composer.p(false);
      composer.p(true);
    } else {
      composer.S();
    }
    V.p0_2 scopeUpdate = composer.t();
    if (scopeUpdate != null) {
      scopeUpdate.d =
          new SectionHeader(text, highlight, textColor, highlightColor, $changed, 1);
    }
  }

  /**
   * The Boolean is boxed before it is stored, so the state receives an object value.
   */
  public static final void setReadingStarted(V.Y_2 startedState, boolean started) {
    startedState.setValue(Boolean.valueOf(started));
  }
}
