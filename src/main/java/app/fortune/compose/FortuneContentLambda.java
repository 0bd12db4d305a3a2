/*
 * Draws one of several screen fragments chosen by kind, and both invoke forms route on it. g sends
 * kinds 4, 2, 5 and 15 to their drawers and hands every other kind to h. h serves 17, 12 (only
 * when extra is set), 6, 5, 2 and 18, and passes anything else to a new ContentLambda built from
 * kind and captured. Each constructor fills a different set of fields and nulls the rest, so a
 * kind works only with the constructor that fills what its drawer reads. Most drawers read extra
 * by position.
 */
package app.fortune.compose;

import R.o5;

/**
 * Content lambdas of the birth, invite and nine-star screens. Kind 17 is the nine-star label card
 * (star name, its grade in the grade colour, the nominal age); kind 18 is the label of the lunar
 * birth-date button (year, month and day states plus the leap-month flag); kinds 25 and 26 are the
 * invite reward cards, drawn as ContentLambda draws them; kind 2 is the saved-chart list of the chart
 * home screen; kind 5 the palace detail's full-text sheet; kind 15 the body of the public
 * tong-sheng page. Callable with or without a scope.
 */
public final class FortuneContentLambda implements functions.Fn2, functions.Fn3 {
    public final int kind;
    /**
     * What captured holds depends on kind: the fortune result for 12, the nine-star response for
     * 17, the chart view model for 2, the shen-sha entries for 6, the day's public fortune for 15
     * and the hour wheel's ValueHolder for 4.
     */
    public final Object captured;
    /**
     * Year, month and day are read with f() only for kind 18; month is the plain month number
     * before the leap sign is applied.
     */
    public final V.d0_2 year;
    public final V.d0_2 month;
    public final V.d0_2 day;
    public final V.Y_2 leapMonth;
    /**
     * Only drawStarLabel reads this, and only a GradeColors instance yields a colour.
     */
    public final Object gradeColors;
    /**
     * Holds the star name for kind 17 and the selected star for kind 6; for kind 5 it also
     * receives the full text, since that argument is a String.
     */
    public final String xingName;
    public final String gradeText;
    /**
     * Set only by the kind-6 constructor, and drawShenShaGroups iterates it without a null check.
     */
    public final java.util.List groups;
    /**
     * Optional; when null the kind-6 card has no 查看更多 link.
     */
    public final p5.a_2 onMore;

    public FortuneContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.year = null;
        this.month = null;
        this.day = null;
        this.leapMonth = null;
        this.gradeColors = null;
        this.xingName = null;
        this.gradeText = null;
        this.groups = null;
        this.onMore = null;
    }

    public FortuneContentLambda(Object data, Object gradeColors, Object xingName, Object gradeText, int kind) {
        this.kind = kind;
        this.captured = data;
        this.year = null;
        this.month = null;
        this.day = null;
        this.leapMonth = null;
        this.gradeColors = gradeColors;
        // Kind 17 passes the star name and grade text; other kinds (12: result, view model, context,
        // ui state) pass objects, kept in extra.
        this.xingName = xingName instanceof String ? (String) xingName : null;
        this.gradeText = gradeText instanceof String ? (String) gradeText : null;
        this.groups = null;
        this.onMore = null;
        // extra keeps the three middle arguments by position whatever their type. Kind 5 passes
        // the context, full text and shown state, kind 12 the view model, context and ui state,
        // and kind 4 the minute holder, hour state and minute state.
        this.extra = new Object[]{gradeColors, xingName, gradeText};
    }

    /**
     * Null unless the five-argument or kind-2 constructor set it; h tests it before the kind-12
     * action, while kinds 4, 5 and 15 index into it directly.
     */
    public Object[] extra;

    /** Kind 2: the chart view model, the chart opener, the saved charts and the new-chart action. */
    public FortuneContentLambda(int kind, app.chart3.ChartViewModel viewModel, p5.a_2 onNavigateChart, V.Y_2 savedCharts, p5.a_2 onNavigateNewChart) {
        // Delegating first stores viewModel in captured and nulls every other field; extra is then
        // set to the three navigation inputs.
        this(kind, viewModel);
        this.extra = new Object[]{onNavigateChart, savedCharts, onNavigateNewChart};
    }

    /**
     * Kind 2: the saved charts, one profile card each (a tap makes that chart the session's
     * selected profile and opens the chart page), or the empty state with its new-chart button.
     */
    private Object drawChartList(Object padding, V.p_2 composer, int changed) {
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            final app.chart3.ChartViewModel viewModel = (app.chart3.ChartViewModel) this.captured;
            final p5.a_2 onNavigateChart = (p5.a_2) this.extra[0];
            // The list is read from the state on every pass; an empty list shows only the empty
            // state, whose button calls extra[2].
            java.util.List charts = (java.util.List) ((V.Y_2) this.extra[1]).getValue();
            if (charts.isEmpty()) {
                composer.Y(-1455329570);
                app.chart3.ChartScreens.showEmptyState(54, composer, (p5.a_2) this.extra[2]);
                composer.p(false);
            } else {
                composer.Y(-1455329571);
                for (Object item : charts) {
                    final fortune.model.ChartProfile profile = (fortune.model.ChartProfile) item;
                    // Each card gets its own lambda capturing its profile, so a tap selects that
                    // card's id and name, and select runs before onNavigateChart.
                    functions.Fn0.Sam open = () -> {
                        app.fortune.ui3.SessionFieldsKt.select(viewModel.sessionCache, profile.id, profile.displayName);
                        return onNavigateChart.c();
                    };
                    app.archive.ProfileScreens.ProfileCard(profile, profile.getBirthLabel(), open, null, null, null, null, composer, 0);
                }
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    /** Kind 12: the daily fortune top bar's action, a share button once a fortune is ready. */
    private Object drawShareAction(V.p_2 composer, int changed) {
        // The skip test comes first; a result that is not a ReadyFortune then draws nothing, so no
        // share button appears before a fortune is ready.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
        } else if (this.captured instanceof fortune.model.ReadyFortune) {
            fortune.model.DailyFortune fortune = ((fortune.model.ReadyFortune) this.captured).fortune;
            // extra[1] is the constructor's third argument, the context.
            android.content.Context context = (android.content.Context) this.extra[1];
            functions.Fn0.Sam share = () -> {
                // The shared text is the profile name, a space, the date label, a newline, then
                // the summary.
                android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(android.content.Intent.EXTRA_TEXT, fortune.profileName + " " + fortune.dateLabel + "\n" + fortune.summary);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                // Activity.
                context.startActivity(android.content.Intent.createChooser(send, "分享").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                return b5.A_2.a;
            };
            R.u3_2.i(share, h0.o_2.a, false, null, null, null, null, d0.j_2.d(-1158373933, (functions.Fn2.Sam) (c, ch) -> { o5.b("分享", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (V.p_2) c, 6, 0, 131070); return b5.A_2.a; }, composer), composer, 805306368, 510);
        }
        return b5.A_2.a;
    }

    /**
     * Kind 5: the palace detail's sheet (opened by 分享): the palace's full text, a button that
     * shares it and one that closes the sheet. extra holds the context, the full text and the
     * sheet's shown state.
     */
    private Object drawPalaceText(V.p_2 composer, int changed) {
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // Positions follow the five-argument constructor: context, full text, then the shown
            // state.
            android.content.Context context = (android.content.Context) this.extra[0];
            String fullText = (String) this.extra[1];
            V.Y_2 shown = (V.Y_2) this.extra[2];
            o5.b(fullText, androidx.compose.foundation.layout.a_2.l(h0.o_2.a, 16), 0L, b4.a_2.R(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            functions.Fn0.Sam share = () -> {
                android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(android.content.Intent.EXTRA_TEXT, fullText);
                context.startActivity(android.content.Intent.createChooser(send, "分享").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                return b5.A_2.a;
            };
            R.u3_2.k(share, null, false, null, null, null, d0.j_2.d(-442884328, (functions.Fn2.Sam) (c, ch) -> { o5.b("分享全文", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (V.p_2) c, 6, 0, 131070); return b5.A_2.a; }, composer), composer, 805306368, 510);
            functions.Fn0.Sam close = () -> {
                shown.setValue(Boolean.FALSE);
                return b5.A_2.a;
            };
            R.u3_2.k(close, null, false, null, null, null, d0.j_2.d(-442884329, (functions.Fn2.Sam) (c, ch) -> { o5.b("关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (V.p_2) c, 6, 0, 131070); return b5.A_2.a; }, composer), composer, 805306368, 510);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    /**
     * Kind 6: the shen-sha card of the pillar table, one row per pillar group with the selected star
     * marked, and a "more" link.
     */
    public FortuneContentLambda(int kind, java.util.List groups, java.util.List shenShaEntries, String selectedStar, p5.a_2 onMore) {
        // drawShenShaGroups compares each name against xingName to mark the selected star; extra
        // stays null for this kind.
        this.kind = kind;
        this.captured = shenShaEntries;
        this.year = null;
        this.month = null;
        this.day = null;
        this.leapMonth = null;
        this.gradeColors = null;
        this.xingName = selectedStar;
        this.gradeText = null;
        this.groups = groups;
        this.onMore = onMore;
    }

    /**
     * Kind 18 only: every field except the date states and the leap flag is null.
     */
    public FortuneContentLambda(V.d0_2 year, V.d0_2 month, V.d0_2 day, V.Y_2 leapMonth, int kind) {
        this.kind = kind;
        this.captured = null;
        this.year = year;
        this.month = month;
        this.day = day;
        this.leapMonth = leapMonth;
        this.gradeColors = null;
        this.xingName = null;
        this.gradeText = null;
        this.groups = null;
        this.onMore = null;
    }

    @Override
    public final Object g(Object scope, Object arg2, Object arg3) {
        // kind 4 casts scope to y.i0_2, so it is drawn only through g; h has no branch for it.
        if (this.kind == 4) {
            return drawTimeWheels((y.i0_2) scope, (V.p_2) arg2, (Integer) arg3);
        }
        if (this.kind == 2) {
            return drawChartList(scope, (V.p_2) arg2, (Integer) arg3);
        }
        if (this.kind == 5) {
            return drawPalaceText((V.p_2) arg2, (Integer) arg3);
        }
        if (this.kind == 15) {
            return drawTongSheng((V.p_2) arg2, (Integer) arg3);
        }
        // Every other kind ignores scope and goes through h, among them 17, 12, 6 and 18.
        return h(arg2, arg3);
    }

    /**
     * Kind 15: the public tong-sheng page's body: the day's card built on the device (captured), then
     * 加载中… while the state loads, then the day's xiyong card and the shichen selector, each when the
     * server sent it. extra holds onSelect, onBack and the page's ui state.
     */
    private Object drawTongSheng(V.p_2 composer, int changed) {
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // The ui state is read from extra[2] on every pass, so the loading flag and sections
            // follow its latest value.
            app.fortune.ui3.PublicTongShengUiState state = (app.fortune.ui3.PublicTongShengUiState) ((V.Y_2) this.extra[2]).getValue();
            // The device-built card comes first whatever the loading flag, with the user's year
            // branch taken from the state.
            app.bazi.ui.FortuneCardKt.FortuneCard((fortune.model.GenericPublicDailyFortune) this.captured, h0.o_2.a, false, false, state.userYearBranch, composer, 0);
            // While loading, only the placeholder follows; otherwise xiyong and jishi are each
            // drawn only when non-null, so either can be missing.
            if (state.loading) {
                composer.Y(-2025824324);
                o5.b("加载中…", androidx.compose.foundation.layout.a_2.n(h0.o_2.a, 16), app.fortune.ui3.AlmanacColors.mutedText(composer), 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                composer.p(false);
            } else {
                composer.Y(-2025824325);
                if (state.xiyong != null) {
                    app.fortune.ui3.ShichenScreensKt.XiyongSection(state.xiyong, composer, 0);
                }
                if (state.jishi != null) {
                    app.fortune.ui3.ShichenScreensKt.ShichenSelector(state.jishi, composer, 0);
                }
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    /**
     * Kind 4: the hour and minute wheels of the birth-time picker, as CalendarLambda draws the date
     * wheels. captured holds the hour's picked value; extra holds the minute's, then the hour and
     * minute states.
     */
    private Object drawTimeWheels(y.i0_2 rowScope, V.p_2 composer, int changed) {
        // When bits 6 of changed are zero, composer.g(rowScope) is asked and 4 or 2 is ORed in;
        // changed 0 with g true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.g(rowScope) ? 4 : 2;
        }
        // Changed 4 gives 4 & 19 = 0, so true is passed; changed 18 skips the query above and
        // gives exactly 18, so false is passed.
        if (composer.P(changed & 1, (changed & 19) != 18)) {
            V.d0_2 hourState = (V.d0_2) this.extra[1];
            V.d0_2 minuteState = (V.d0_2) this.extra[2];
            // Hours run 0 to 23, each paired with concatIntAndString(hour, "时"); the list is
            // rebuilt on every pass.
            java.util.ArrayList hours = new java.util.ArrayList(24);
            for (int hour = 0; hour <= 23; hour++) {
                hours.add(new b5.k_2(Integer.valueOf(hour), app.bazi2.ChartUtils.concatIntAndString(hour, "时")));
            }
            // The callback is built only when composer.M() returns V.k_2.a, then handed to j0;
            // otherwise the returned object is used as it is.
            Object hourCallback = composer.M();
            if (hourCallback == V.k_2.a) {
                hourCallback = new app.chart3.IntCallback(hourState, 3);
                composer.j0(hourCallback);
            }
            // The hour wheel shows hourState's current value and uses the ValueHolder held in
            // captured.
            app.bazi.ui.LunarLayoutKt.dateSelector(hours, Integer.valueOf(hourState.f()), (p5.c_2) hourCallback, rowScope.a(h0.o_2.a, 1.0F, true), (app.bazi.ui.ValueHolder) this.captured, composer, 384);
            // Minutes run 0 to 59, and the minute wheel repeats the hour pattern with extra[0] as
            // its holder and an IntCallback built with 4.
            java.util.ArrayList minutes = new java.util.ArrayList(60);
            for (int minute = 0; minute <= 59; minute++) {
                minutes.add(new b5.k_2(Integer.valueOf(minute), app.bazi2.ChartUtils.concatIntAndString(minute, "分")));
            }
            Object minuteCallback = composer.M();
            if (minuteCallback == V.k_2.a) {
                minuteCallback = new app.chart3.IntCallback(minuteState, 4);
                composer.j0(minuteCallback);
            }
            app.bazi.ui.LunarLayoutKt.dateSelector(minutes, Integer.valueOf(minuteState.f()), (p5.c_2) minuteCallback, rowScope.a(h0.o_2.a, 1.0F, true), (app.bazi.ui.ValueHolder) this.extra[0], composer, 384);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        // Kind 12 is handled here only when extra is set; without it, as for any kind not matched
        // below, a fresh ContentLambda draws it.
        if (this.kind == 17) {
            return drawStarLabel((V.p_2) arg1, (Integer) arg2);
        }
        if (this.kind == 12 && this.extra != null) {
            return drawShareAction((V.p_2) arg1, (Integer) arg2);
        }
        if (this.kind == 6) {
            return drawShenShaGroups((V.p_2) arg1, (Integer) arg2);
        }
        if (this.kind == 5) {
            return drawPalaceText((V.p_2) arg1, (Integer) arg2);
        }
        if (this.kind == 2) {
            // Through h the chart list gets no scope, so null is passed as padding.
            return drawChartList(null, (V.p_2) arg1, (Integer) arg2);
        }
        if (this.kind != 18) {
            // Kinds 25, 26 and, when called without a scope, 15 land here, and a new ContentLambda
            // is made on each call.
            return new ContentLambda(this.kind, this.captured).h(arg1, arg2);
        }
        V.p_2 composer = (V.p_2) arg1;
        int changed = (Integer) arg2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // A null leap flag counts as not leap.
            boolean leap = Boolean.TRUE.equals(this.leapMonth.getValue());
            int m = this.month.f();
            // The lunar library treats a negative month as the leap month, so month 4 with the
            // flag set is passed as -4; the label is that Lunar's toString.
            String label = com.nlf.calendar.Lunar.fromYmd(this.year.f(), leap ? -m : m, this.day.f()).toString();
            o5.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    private Object drawStarLabel(V.p_2 composer, int changed) {
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            app.remote.dto.FortuneJiuxingResponse data = (app.remote.dto.FortuneJiuxingResponse) this.captured;
            // A missing or non-GradeColors value gives colour 0L.
            long gradeColor = this.gradeColors instanceof app.chart.ui.GradeColors ? ((app.chart.ui.GradeColors) this.gradeColors).content : 0L;
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(h0.o_2.a, 16);
            // A null star name draws an empty string.
            o5.b(this.xingName == null ? "" : this.xingName, padded, 0L, b4.a_2.R(20), V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
            // The grade line appears only for a non-empty grade text.
            if (this.gradeText != null && !this.gradeText.isEmpty()) {
                composer.Y(813599206);
                o5.b(this.gradeText, androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 16, 0), gradeColor, b4.a_2.R(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                composer.p(false);
            } else {
                composer.Y(813599207);
                composer.p(false);
            }
            // The age line needs both the response and its xuSui; xuSui 30 draws "虚岁 30".
            if (data != null && data.xuSui != null) {
                composer.Y(813599208);
                o5.b("虚岁 " + data.xuSui, androidx.compose.foundation.layout.a_2.l(h0.o_2.a, 16), 0L, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.Y(813599209);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    private Object drawShenShaGroups(V.p_2 composer, int changed) {
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // groups is iterated without a null check, so only the kind-6 constructor can feed
            // this path.
            for (Object o : this.groups) {
                app.bazi.ui3.PillarShenShaGroup group = (app.bazi.ui3.PillarShenShaGroup) o;
                // A null title gives an empty prefix; title 年柱 with names A and B, B selected,
                // yields "年柱：A、【B】".
                StringBuilder line = new StringBuilder(group.title == null ? "" : group.title).append("：");
                java.util.List names = group.names == null ? java.util.Collections.emptyList() : group.names;
                for (int i = 0; i < names.size(); i++) {
                    // String.valueOf turns a null entry into the text "null" instead of throwing.
                    String name = String.valueOf(names.get(i));
                    if (i > 0) {
                        line.append("、");
                    }
                    line.append(name.equals(this.xingName) ? "【" + name + "】" : name);
                }
                o5.b(line.toString(), null, 0L, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            // The 查看更多 link is drawn, and handed onMore, only when onMore is non-null.
            if (this.onMore != null) {
                composer.Y(1066630870);
                o5.b("查看更多", androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, this.onMore, 7), 0L, b4.a_2.R(13), null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 131064);
                composer.p(false);
            } else {
                composer.Y(1066630871);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
