package app.chart3;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.P;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.bazi.ui.ComposeScreensKt;
import app.collect.AppHelpers;
import app.collect.CollectionSizes;
import app.collect.CollectionUtils;
import app.collect.EmptyList;
import app.fortune.compose.DetailScreenRestart;
import app.fortune.compose.FortuneContentLambda;
import app.fortune.compose.SimpleContentLambda;
import app.fortune.compose.SummaryAction;
import app.lists.ListFactory;
import app.util.AppUtils;
import astro.reading.AdviceText;
import astro.reading.PalaceStars2;
import astro.reading.ReportBuilder;
import astro.reading.ReportSection;
import extras.CreationExtras;
import extras.EmptyExtras;
import factories.FactoryProvider;
import factory.ViewModelFactory;
import flow.FlowStates;
import fortune.model.Palace2;
import fortune.model.PalaceDetail;
import functions.Function0;
import functions.Function2;
import insets.ZeroInsets;
import lambdas.ComposableLambdas;
import material.BottomSheets;
import material.ChartScaffold;
import material.DialogState;
import material.NavController;
import material.StringBuilderHelper;
import owner.LocalOwner;
import parse.Paragraphs;
import runtime.CollectedState;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyValue;
import runtime.RecomposeScope;
import runtime.StateHolder;
import scroll.ScrollState;
import scrolling.IntRangeFactory;
import strings.StringJoins;
import text.StringReplacer;
import text.StringUtils;
import theme.ScreenColors;
import viewmodels.ViewModels;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Holds the palace detail screen as one composable function that takes an explicit Composer and a
 * bit mask of parameter changes.
 */
public abstract class ChartScreens {
    public static final int STABILITY = 0;

    /**
     * Shows one palace's detail. It builds the short advice text, the full text for the star info
     * sheet and the plain share text, all remembered against palaceDetail.
     */
    public static final void DetailScreen(PalaceDetail palaceDetail, boolean showLoginDialog, Function0 onShare, Function0 onBack,
            Function0 onSettings, SettingsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(494698769);
        // Each parameter has its own 3-bit slot in dirty. For example, onBack adds 2048 when its
        // instance changed and 1024 when it did not. The view-model slot is always set to 0x10000,
        // so that parameter is never compared.
        int dirty = changed | (composer.changedInstance(palaceDetail) ? 4 : 2) | (composer.changed(showLoginDialog) ? 32 : 16)
                | (composer.changedInstance(onShare) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onSettings) ? 16384 : 8192) | 0x10000;
        SettingsViewModel currentViewModel;
        // 74898 is 0x12493 with the lowest bit cleared. The body is skipped only when every slot
        // under the mask reports unchanged and bit 0 of dirty is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            EmptyValue empty = ComposerCompanion.EMPTY;
            int flags;
            // When bit 0 of changed is set and the defaults are still valid, the caller's
            // viewModel is kept. In every other case the default view model is resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view-model slot (0x70000) so later flag arithmetic never reads it.
                flags = dirty & ~0x70000;
                currentViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // The default view model needs a store owner from the composition, so a screen
                // composed without one fails here instead of creating an unscoped view model.
                ViewModelStoreOwner owner = LocalOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = FactoryProvider.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide their own default creation extras pass them on. Any other
                // owner gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                ViewModel created = ViewModels.get(SettingsViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                currentViewModel = (SettingsViewModel) created;
                flags = dirty & ~0x70000;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            StateHolder uiState = FlowStates.collectAsState(currentViewModel.uiState, composer);
            CollectedState snackbarMessage = FlowStates.collectAsState(currentViewModel.snackbar, composer);
            // Every rememberedValue call reads the next remembered slot. These calls must run in
            // the same order on every composition, or each value is read back as the wrong type.
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            StateHolder showStarInfoDialog = (StateHolder) rememberedVisible;
            Object rememberedHost = composer.rememberedValue();
            if (rememberedHost == empty) {
                rememberedHost = new NavController();
                composer.updateRememberedValue(rememberedHost);
            }
            NavController navController = (NavController) rememberedHost;
            // The bottom sheet state and the scroll state are remembered here as well, so they
            // survive recomposition.
            DialogState sheetState = BottomSheets.rememberState(6, 2, composer, true);
            ScrollState scrollState = IntRangeFactory.rememberScroll(composer);
            String overview = palaceDetail.overview;
            boolean hasOverview = !StringUtils.isBlank(overview);
            // changed() compares palaceDetail by value. The sections are rebuilt only when the
            // detail differs, not on every recomposition.
            boolean sectionsChanged = composer.changed(palaceDetail);
            Object rememberedSections = composer.rememberedValue();
            if (sectionsChanged || rememberedSections == empty) {
                rememberedSections = ReportBuilder.buildSections(palaceDetail);
                composer.updateRememberedValue(rememberedSections);
            }
            List aiSections = (List) rememberedSections;
            boolean titleChanged = composer.changed(palaceDetail);
            Object rememberedTitle = composer.rememberedValue();
            String palaceName = palaceDetail.name;
            if (titleChanged || rememberedTitle == empty) {
                // The title is the palace name plus a fixed suffix, rebuilt whenever palaceDetail
                // changes.
                rememberedTitle = palaceName + "\u8be6\u89e3";
                composer.updateRememberedValue(rememberedTitle);
            }
            String title = (String) rememberedTitle;
            boolean adviceChanged = composer.changed(palaceDetail);
            Object rememberedAdvice = composer.rememberedValue();
            // This default is the same literal that marks an empty palace further down. It is
            // replaced only inside the full-text block.
            String mainStarText = "\u7a7a\u5bab";
            List mainStars = palaceDetail.mainStars;
            if (adviceChanged || rememberedAdvice == empty) {
                // The palace is looked up by display name, both with the trailing suffix removed
                // and as given. If nothing matches, palace stays null and the non-LIFE branch
                // below handles it.
                String shortName = StringUtils.trim(StringUtils.removeSuffix(palaceName, "\u5bab")).toString();
                Iterator palaceIterator = Palace2.ALL.iterator();
                Object found;
                Palace2 candidate;
                do {
                    if (!palaceIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = palaceIterator.next();
                    candidate = (Palace2) found;
                } while (!candidate.displayName.equals(shortName) && !candidate.displayName.equals(palaceName));
                Palace2 palace = (Palace2) found;
                String summary = palaceDetail.summary;
                String joinedAdvice;
                // Every palace except LIFE, including an unmatched one, goes through star-based
                // selection. LIFE keeps almost every sentence instead.
                if (palace != Palace2.LIFE) {
                    ArrayList parts = new ArrayList<>();
                    // A blank summary adds nothing. A non-blank one becomes the first part, with
                    // trailing stops and semicolons removed.
                    if (StringUtils.isBlank(summary)) {
                        summary = null;
                    }
                    if (summary != null) {
                        parts.add(StringUtils.trimEnd(StringUtils.trim(summary).toString(), '\u3002', '\uff1b'));
                    }
                    // Paragraphs are split on blank lines and then into pieces. Blank pieces are
                    // dropped, so every later search sees only non-empty sentences.
                    Iterable paragraphs = (Iterable) StringUtils.split(overview, new String[]{"\n\n"}, 6);
                    ArrayList pieces = new ArrayList<>(CollectionSizes.sizeOrDefault(paragraphs, 10));
                    for (String paragraph : (Iterable<String>) paragraphs) {
                        Paragraphs.splitInto(paragraph, pieces);
                    }
                    ArrayList sentences = new ArrayList<>();
                    for (Object piece : pieces) {
                        if (!StringUtils.isBlank((String) piece)) {
                            sentences.add(piece);
                        }
                    }
                    List stars;
                    // Main stars given on the detail take precedence over stars found in the text.
                    if (!((Collection) mainStars).isEmpty()) {
                        stars = mainStars;
                    } else {
                        // No main stars given: take the known main stars that the text mentions
                        List knownStars = ListFactory.listOf(new String[]{"\u7d2b\u5fae", "\u5929\u673a", "\u592a\u9633",
                                "\u6b66\u66f2", "\u5929\u540c", "\u5ec9\u8d1e", "\u5929\u5e9c", "\u592a\u9634",
                                "\u8d2a\u72fc", "\u5de8\u95e8", "\u5929\u76f8", "\u5929\u6881", "\u4e03\u6740",
                                "\u7834\u519b"});
                        String joinedSentences = CollectionUtils.joinToString(sentences, " ", null, null, null, 62);
                        Iterable knownIterable = (Iterable) knownStars;
                        ArrayList mentioned = new ArrayList<>();
                        stars = mentioned;
                        for (Object star : knownIterable) {
                            if (StringUtils.contains(joinedSentences, (String) star, false)) {
                                mentioned.add(star);
                            }
                        }
                    }
                    // The star line is the first sentence that contains any of the three marker
                    // strings.
                    Iterator sentenceIterator = sentences.iterator();
                    String sentence;
                    Object starLineFound;
                    do {
                        if (!sentenceIterator.hasNext()) {
                            starLineFound = null;
                            break;
                        }
                        starLineFound = sentenceIterator.next();
                        sentence = (String) starLineFound;
                    } while (!StringUtils.contains(sentence, "\u4e3b\u661f\u4e3a", false)
                            && !StringUtils.contains(sentence, "\u7a7a\u5bab", false)
                            && !StringUtils.contains(sentence, "\u501f\u5bf9\u5bab", false));
                    String starLine = (String) starLineFound;
                    // If no sentence qualifies at all, starLine becomes the empty string, never
                    // null, so the containment checks below stay valid.
                    if (starLine == null) {
                        // Fall back to the first sentence long enough and not generic
                        Iterator fallbackIterator = sentences.iterator();
                        String fallback;
                        Object fallbackFound;
                        // A fallback sentence must have at least 12 characters and be neither
                        // generic nor filler.
                        do {
                            if (!fallbackIterator.hasNext()) {
                                fallbackFound = null;
                                break;
                            }
                            fallbackFound = fallbackIterator.next();
                            fallback = (String) fallbackFound;
                        } while (fallback.length() < 12 || AdviceText.isGeneric(fallback) || AdviceText.isFiller(fallback));
                        starLine = (String) fallbackFound;
                        if (starLine == null) {
                            starLine = "";
                        }
                    }
                    List minorStars = palaceDetail.minorStars;
                    String starSentence;
                    withMinorStars: {
                        // If any minor star already appears in the star line, the line is kept
                        // unchanged so no star is named twice.
                        if (!minorStars.isEmpty()) {
                            Iterable minorIterable = (Iterable) minorStars;
                            noneMentioned: {
                                if (!(minorIterable instanceof Collection) || !((Collection) minorIterable).isEmpty()) {
                                    Iterator minorIterator = minorIterable.iterator();
                                    String minor;
                                    do {
                                        if (!minorIterator.hasNext()) {
                                            break noneMentioned;
                                        }
                                        minor = (String) minorIterator.next();
                                    } while (!StringUtils.contains(starLine, minor, false));
                                    starSentence = starLine;
                                    break withMinorStars;
                                }
                            }
                            // Mention up to three minor stars that share the palace
                            String minorText = CollectionUtils.joinToString((Iterable) CollectionUtils.take(minorIterable, 3),
                                    "\u3001", null, null, null, 62);
                            // The first attempt inserts the minor stars right after the marker
                            // plus the joined main stars. If that exact text is not in the line,
                            // the replacement returns the line unchanged.
                            if (!((Collection) stars).isEmpty()) {
                                String starText = CollectionUtils.joinToString((Iterable) stars, "\u3001", null, null, null, 62);
                                starSentence = StringReplacer.replace(starLine,
                                        P.B("\u4e3b\u661f\u4e3a", starText),
                                        StringJoins.concat("\u4e3b\u661f\u4e3a", starText, "\uff0c", minorText, " \u540c\u5bab"));
                                if (starSentence.equals(starLine)) {
                                    if (stars.size() == 1) {
                                        starSentence = StringReplacer.replace(starLine, "\u4e3b\u661f\u4e3a" + CollectionUtils.first(stars),
                                                "\u4e3b\u661f\u4e3a" + CollectionUtils.first(stars) + "\uff0c" + minorText
                                                + " \u540c\u5bab");
                                    } else {
                                        // If no inserted text fits the line, the minor stars are
                                        // appended after it instead.
                                        starSentence = P.C(starLine, " ", minorText, " \u540c\u5bab\u3002");
                                    }
                                }
                            } else {
                                starSentence = P.C(starLine, " ", minorText, " \u540c\u5bab\u3002");
                            }
                        } else {
                            starSentence = starLine;
                        }
                    }
                    // The star sentence is added only when it is non-blank, not generic and, after
                    // trailing punctuation is trimmed, not filler.
                    if (!StringUtils.isBlank(starSentence) && !AdviceText.isGeneric(starSentence)) {
                        String trimmedSentence = StringUtils.trimEnd(StringUtils.trim(starSentence).toString(), '\u3002', '\uff1b');
                        if (!AdviceText.isFiller(trimmedSentence)) {
                            parts.add(trimmedSentence);
                        }
                    }
                    // First other sentence that names one of the stars
                    Iterator detailIterator = sentences.iterator();
                    Object detailFound;
                    // The detail line is the first sentence other than the star line that contains
                    // no marker string, is not filler and names at least one star. With no stars
                    // there is never a match.
                    search: while (true) {
                        if (!detailIterator.hasNext()) {
                            detailFound = null;
                            break;
                        }
                        detailFound = detailIterator.next();
                        String candidateLine = (String) detailFound;
                        if (candidateLine.equals(starLine) || StringUtils.contains(candidateLine, "\u4e3b\u661f\u4e3a", false)
                                || StringUtils.contains(candidateLine, "\u7a7a\u5bab", false) || AdviceText.isFiller(candidateLine)) {
                            continue;
                        }
                        Iterable starIterable = (Iterable) stars;
                        if (starIterable instanceof Collection && ((Collection) starIterable).isEmpty()) {
                            continue;
                        }
                        Iterator starIterator = starIterable.iterator();
                        do {
                            if (!starIterator.hasNext()) {
                                continue search;
                            }
                        } while (!StringUtils.contains(candidateLine, (String) starIterator.next(), false));
                        break;
                    }
                    String detailLine = (String) detailFound;
                    // Fallback to the stored note: stars are tried in order and the first with a
                    // note for this palace wins. Without a matched palace no note is looked up and
                    // the result stays null.
                    if (detailLine == null) {
                        // Use the stored note for the first star that has one in this palace
                        Iterator starIterator = ((Iterable) stars).iterator();
                        do {
                            if (!starIterator.hasNext()) {
                                detailLine = null;
                                break;
                            }
                            String star = (String) starIterator.next();
                            if (palace != null) {
                                Map notes = (Map) ((Map) PalaceStars2.STAR_NOTES).get(palace);
                                String note;
                                if (notes != null) {
                                    note = (String) notes.get(star);
                                } else {
                                    note = null;
                                }
                                if (note != null) {
                                    detailLine = StringUtils.trimEnd(note, '\u3002', '\uff1b');
                                    // Once a note is set, continue goes to the loop test, which is
                                    // now false, so the loop ends.
                                    continue;
                                }
                            }
                            detailLine = null;
                        } while (detailLine == null);
                    }
                    alreadyIncluded: {
                        if (detailLine != null && !StringUtils.isBlank(detailLine)) {
                            notIncluded: {
                                // A detail line already contained in any earlier part is skipped,
                                // so nothing is repeated.
                                if (!parts.isEmpty()) {
                                    Iterator partIterator = parts.iterator();
                                    do {
                                        if (!partIterator.hasNext()) {
                                            break notIncluded;
                                        }
                                    } while (!StringUtils.contains((String) partIterator.next(), detailLine, false));
                                    break alreadyIncluded;
                                }
                            }
                            parts.add(StringUtils.trimEnd(StringUtils.trim(detailLine).toString(), '\u3002', '\uff1b'));
                        }
                    }
                    AdviceText.appendPatterns(parts, palaceDetail, palace);
                    // Parts are joined with the full stop character. Each part had its trailing
                    // stops trimmed, so the joins do not double them.
                    joinedAdvice = parts.isEmpty() ? "" : CollectionUtils.joinToString(parts, "\u3002", null, null, null, 62);
                } else {
                    ArrayList parts = new ArrayList<>();
                    if (StringUtils.isBlank(summary)) {
                        summary = null;
                    }
                    if (summary != null) {
                        parts.add(StringUtils.trimEnd(StringUtils.trim(summary).toString(), '\u3002', '\uff1b'));
                    }
                    Iterable paragraphs = (Iterable) StringUtils.split(overview, new String[]{"\n\n"}, 6);
                    ArrayList pieces = new ArrayList<>(CollectionSizes.sizeOrDefault(paragraphs, 10));
                    for (String paragraph : (Iterable<String>) paragraphs) {
                        Paragraphs.splitInto(paragraph, pieces);
                    }
                    ArrayList sentences = new ArrayList<>();
                    for (Object piece : pieces) {
                        if (!StringUtils.isBlank((String) piece)) {
                            sentences.add(piece);
                        }
                    }
                    // In the LIFE branch, every non-generic sentence is kept except those that
                    // start with one of the three fixed prefixes.
                    for (String sentence : (ArrayList<String>) sentences) {
                        if (!StringReplacer.startsWith(sentence, "\u4f60\u7684\u547d\u5bab\u662f", false)
                                && !StringReplacer.startsWith(sentence, "\u5f53\u524d\u5927\u9650", false)
                                && !StringReplacer.startsWith(sentence, "\u8eab\u5bab\u5728", false) && !AdviceText.isGeneric(sentence)) {
                            parts.add(StringUtils.trimEnd(StringUtils.trim(sentence).toString(), '\u3002', '\uff1b'));
                        }
                    }
                    AdviceText.appendPatterns(parts, palaceDetail, Palace2.LIFE);
                    joinedAdvice = parts.isEmpty() ? "" : CollectionUtils.joinToString(parts, "\u3002", null, null, null, 62);
                }
                // The long phrase is the two shorter ones joined by a comma and ending in a stop.
                // Removing it first also removes that punctuation. Removing the halves first would
                // leave a stray comma and stop.
                String withoutFiller = StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(joinedAdvice,
                        "\u65e0\u660e\u663e\u7ecf\u5178\u683c\u5c40\uff0c\u9700\u7ed3\u5408\u56db\u5316\u548c\u5927\u8fd0\u7efc\u5408\u5224\u65ad\u3002",
                        ""), "\u65e0\u660e\u663e\u7ecf\u5178\u683c\u5c40", ""),
                        "\u9700\u7ed3\u5408\u56db\u5316\u548c\u5927\u8fd0\u7efc\u5408\u5224\u65ad", "");
                // Removed phrases and empty joins can leave runs of stops. Any run of two or more
                // becomes one stop.
                Pattern repeatedStops = Pattern.compile("\u3002{2,}");
                String collapsed = repeatedStops.matcher(withoutFiller).replaceAll("\u3002");
                String advice = StringUtils.trimEnd(StringUtils.trim(StringUtils.trim(collapsed).toString()).toString(),
                        '\u3002', '\uff1b', '\u2026');
                // Empty advice gets no closing sentence. A closing is added only when the advice
                // lacks one and the palace provides one.
                if (advice.length() == 0) {
                    advice = "";
                } else if (!AdviceText.hasClosing(advice)) {
                    String closing = AdviceText.closingSentence(palaceDetail, palace);
                    if (closing != null) {
                        recorded: {
                            if (!AdviceText.hasClosing(advice)) {
                                String bare = StringUtils.trimEnd(advice, '\u3002', '\u2026', '\uff0c', '\uff1b');
                                if (!StringUtils.contains(bare, "\u662f\u653e\u517b\u3001\u4e25\u7ba1\uff0c\u8fd8\u662f", false)
                                        && !StringUtils.contains(bare, "\u8fd8\u662f\u53cd\u590d\u8fed\u4ee3", false)
                                        && !StringUtils.contains(bare, "\u4e0d\u662f\u80a4\u6d45", false) && !AdviceText.isFiller(bare)) {
                                    // Endings that match none of KNOWN_ENDINGS are recorded in
                                    // MISSED_ENDINGS. Recording never changes the advice text.
                                    Iterable endings = (Iterable) AdviceText.KNOWN_ENDINGS;
                                    unknownEnding: {
                                        if (!(endings instanceof Collection) || !((Collection) endings).isEmpty()) {
                                            Iterator endingIterator = endings.iterator();
                                            do {
                                                if (!endingIterator.hasNext()) {
                                                    break unknownEnding;
                                                }
                                            } while (!StringReplacer.endsWith(bare, (String) endingIterator.next(), false));
                                            break recorded;
                                        }
                                    }
                                    AdviceText.MISSED_ENDINGS.record(bare);
                                }
                            }
                        }
                        // The closing is always appended after a full stop, whether or not the
                        // ending was recorded.
                        advice = StringBuilderHelper.concat(advice, "\u3002", closing);
                    }
                }
                String finalAdvice = StringUtils.trimEnd(StringUtils.trim(advice).toString(), '\u3002', '\uff1b', '\u2026');
                shortened: {
                    // Advice of 120 characters or fewer is finished as it is. Only longer advice
                    // is cut.
                    if (finalAdvice.length() == 0) {
                        rememberedAdvice = "";
                    } else if (finalAdvice.length() > 120) {
                        // Cut long advice at a marker between 80 and 120 characters, else at the last stop
                        Iterator markerIterator = ListFactory.listOf(new String[]{"\u5f80\u5f80\u4f34\u968f\u7740",
                                "\u8fdc\u6bd4\u5e38\u4eba", "\u610f\u5473\u7740", "\uff0c\u4f46", "\u3002\u4f46",
                                "\uff0c\u540c\u65f6", "\u2014\u2014", "\uff0c\u5219", "\u8fd8\u662f", "\u6216\u8005"})
                                .iterator();
                        String marker;
                        int markerIndex;
                        // Markers are tried in list order. The first marker found between index 80
                        // and 120 inclusive decides the cut.
                        do {
                            if (!markerIterator.hasNext()) {
                                // If no marker is in range, the text is cut at the last stop,
                                // comma or semicolon within the first 120 characters, but only if
                                // that index is at least 80.
                                String head = finalAdvice.substring(0, 120);
                                int lastStop = Math.max(StringUtils.lastIndexOf(head, '\u3002', 0, 6),
                                        Math.max(StringUtils.lastIndexOf(head, '\uff0c', 0, 6), StringUtils.lastIndexOf(head, '\uff1b', 0, 6)));
                                if (lastStop >= 80) {
                                    String cut = finalAdvice.substring(0, lastStop);
                                    rememberedAdvice = AdviceText.finish(cut);
                                    break shortened;
                                }
                                // Otherwise the text is hard-cut at 120 characters and its
                                // trailing punctuation is trimmed.
                                rememberedAdvice = AdviceText.finish(StringUtils.trimEnd(StringUtils.take(120, finalAdvice), '\uff0c', '\u3002', '\uff1b'));
                                break shortened;
                            }
                            marker = (String) markerIterator.next();
                            // The search starts early enough that a marker ending at 80 could be
                            // seen. A 2-character marker is searched from 78. Only its first hit
                            // counts, so a hit at 78 rejects that marker even if a later one falls
                            // in range.
                            int from = 80 - marker.length();
                            if (from < 0) {
                                from = 0;
                            }
                            // markerIndex is at most 120 and the marker is really present, so
                            // substring(0, markerIndex + keptLength) stays within the text.
                            markerIndex = StringUtils.indexOf(finalAdvice, marker, from, false, 4);
                        } while (80 > markerIndex || markerIndex >= 121);
                        // These markers stay in the cut text, the others are dropped
                        int keptLength;
                        switch (marker) {
                            case "\u2014\u2014":
                                keptLength = marker.length();
                                break;
                            case "\u610f\u5473\u7740":
                                keptLength = marker.length();
                                break;
                            case "\u8fdc\u6bd4\u5e38\u4eba":
                                keptLength = marker.length();
                                break;
                            case "\u5f80\u5f80\u4f34\u968f\u7740":
                                keptLength = marker.length();
                                break;
                            default:
                                keptLength = 0;
                                break;
                        }
                        // A kept marker stays at the end of the cut. For the others, the cut stops
                        // just before the marker.
                        String cut = finalAdvice.substring(0, markerIndex + keptLength);
                        rememberedAdvice = AdviceText.finish(StringUtils.trimEnd(cut, '\uff0c', '\u3002', '\uff1b'));
                    } else {
                        rememberedAdvice = AdviceText.finish(finalAdvice);
                    }
                }
                composer.updateRememberedValue(rememberedAdvice);
            }
            String aiDiagnosis = (String) rememberedAdvice;
            // The load effect is recreated when either the view-model instance or the detail
            // instance changes. launchedEffect restarts only when the palaceDetail key changes.
            boolean effectChanged = composer.changedInstance(currentViewModel) | composer.changedInstance(palaceDetail);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new DetailLoadEffect(palaceDetail, currentViewModel, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeRuntime.launchedEffect(composer, palaceDetail, (Function2) rememberedEffect);
            String message = (String) snackbarMessage.getValue();
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            Object rememberedClear = composer.rememberedValue();
            if (viewModelChanged || rememberedClear == empty) {
                // The clear action is rebuilt only when the view-model instance changes, so the
                // snackbar host does not see a new callback on every recomposition.
                rememberedClear = new ViewModelCommand(0, currentViewModel, SettingsViewModel.class, "clearSnackbar", "clearSnackbar()V", 0, 9);
                composer.updateRememberedValue(rememberedClear);
            }
            ComposeScreensKt.showSnackbar(message, navController, (Function0) rememberedClear, composer, 48);
            // The full text depends on both the detail and the built sections, so either one
            // changing rebuilds it.
            boolean fullTextChanged = composer.changed(palaceDetail) | composer.changed(aiSections);
            Object rememberedFullText = composer.rememberedValue();
            List detailLines = palaceDetail.lines;
            if (fullTextChanged || rememberedFullText == empty) {
                StringBuilder builder = new StringBuilder();
                boolean noMainStars = ((Collection) mainStars).isEmpty();
                String oppositeStars = palaceDetail.oppositeStars;
                boolean emptyPalace = palaceDetail.emptyPalace;
                List shownStars;
                // The stars are hidden from the header only when the palace is empty, has no main
                // stars and has non-blank opposite stars. The header then shows the empty-palace
                // literal.
                if (!noMainStars || !emptyPalace || StringUtils.isBlank(oppositeStars)) {
                    shownStars = mainStars;
                } else {
                    shownStars = EmptyList.INSTANCE;
                }
                builder.append((shownStars.isEmpty() ? "\u7a7a\u5bab" : CollectionUtils.joinToString((Iterable) shownStars, "", null, null, null, 62))
                        + "\u5750" + palaceName);
                builder.append('\n');
                builder.append(palaceName + " \u00b7 " + palaceDetail.position);
                builder.append('\n');
                if (emptyPalace && !StringUtils.isBlank(oppositeStars)) {
                    mainStarText = "\uff08\u7a7a\u5bab\uff09\u53c2\u8003\u5bf9\u5bab".concat(oppositeStars);
                } else if (!emptyPalace && !mainStars.isEmpty()) {
                    mainStarText = CollectionUtils.joinToString((Iterable) mainStars, "\u3001", null, null, null, 62);
                }
                builder.append("\u4e3b\u661f\uff1a" + mainStarText);
                builder.append("\n\n");
                // Body source, in order of preference: the built sections with their titles, then
                // the overview, then the raw detail lines.
                if (!((Collection) aiSections).isEmpty()) {
                    for (ReportSection section : (List<ReportSection>) aiSections) {
                        builder.append(section.title + "\uff1a");
                        builder.append('\n');
                        builder.append(section.body);
                        builder.append("\n\n");
                    }
                } else if (!StringUtils.isBlank(overview)) {
                    builder.append(overview);
                    builder.append('\n');
                } else {
                    for (String line : (List<String>) detailLines) {
                        builder.append(line);
                        builder.append('\n');
                    }
                }
                rememberedFullText = builder.append(AppUtils.shareFooter(palaceDetail)).toString();
                composer.updateRememberedValue(rememberedFullText);
            }
            String fullText = (String) rememberedFullText;
            // The share text uses the same sources as the full text, without headers, titles or
            // footer. Blank section bodies are skipped.
            boolean shareTextChanged = composer.changed(palaceDetail) | composer.changed(aiSections);
            Object rememberedShareText = composer.rememberedValue();
            if (shareTextChanged || rememberedShareText == empty) {
                StringBuilder builder = new StringBuilder();
                if (!((Collection) aiSections).isEmpty()) {
                    for (ReportSection section : (List<ReportSection>) aiSections) {
                        String body = StringUtils.trim(section.body).toString();
                        if (StringUtils.isBlank(body)) {
                            body = null;
                        }
                        if (body != null) {
                            builder.append(body);
                            builder.append("\n\n");
                        }
                    }
                } else if (!StringUtils.isBlank(overview)) {
                    builder.append(StringUtils.trim(overview).toString());
                } else {
                    for (String line : (List<String>) detailLines) {
                        builder.append(line);
                        builder.append('\n');
                    }
                }
                // Trimming removes the trailing blank lines left after the last section or line.
                rememberedShareText = StringUtils.trim(builder.toString()).toString();
                composer.updateRememberedValue(rememberedShareText);
            }
            String shareText = (String) rememberedShareText;
            // flags >> 6 & 0x70 moves onBack's slot into the slot of backHandler's second
            // parameter: 2048 >> 6 = 32, 1024 >> 6 = 16.
            AppHelpers.backHandler(false, onBack, composer, flags >> 6 & 0x70);
            ChartScaffold.layout(null, null, null, ComposableLambdas.composableLambda(-1728691061, new SimpleContentLambda(navController, 3), composer),
                    null, 0, ScreenColors.CONTAINER, 0L, new ZeroInsets(),
                    ComposableLambdas.composableLambda(-1713206238,
                    new DetailContent(title, onBack, scrollState, showLoginDialog, currentViewModel, palaceDetail, hasOverview, shareText,
                            uiState, showStarInfoDialog, onSettings, aiSections, aiDiagnosis, onShare), composer), composer, 806882304,
                    183);
            // The two branches open groups with different keys, so the composer can tell the sheet
            // and no-sheet states apart when the flag flips.
            if ((Boolean) showStarInfoDialog.getValue()) {
                composer.startReplaceGroup(1543590513);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss action is created once and reused, because showStarInfoDialog
                    // itself is remembered for the life of the screen.
                    rememberedDismiss = new SummaryAction(showStarInfoDialog, 29);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                BottomSheets.sheet((Function0) rememberedDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        ComposableLambdas.composableLambda(-442884327, new FortuneContentLambda(palaceDetail, context, fullText, showStarInfoDialog, 5), composer),
                        composer, 6, 4090);
            } else {
                composer.startReplaceGroup(1535308305);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        // The restart scope is null when nothing read inside this group can trigger recomposition,
        // so there is nothing to register.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart passes the resolved view model and the original changed bits, so the call
            // is repeated with the same inputs.
            scope.block = new DetailScreenRestart(palaceDetail, showLoginDialog, onShare, onBack, onSettings, currentViewModel, changed);
        }
    }
}
