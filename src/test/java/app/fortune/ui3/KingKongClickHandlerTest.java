/*
 * Unit-tests the home grid's click handler. Each test builds the handler with named recorder
 * callbacks and a home state, invokes it with items by id, and compares the recorded call list.
 * One-argument recorders log "name:arg", so an id passed along appears after the colon.
 * Zero-argument recorders log only their name.
 */
package app.fortune.ui3;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class KingKongClickHandlerTest {
    /**
     * Shared by all recorders of a test. The first test clears it between its two handlers.
     */
    private final List<String> calls = new ArrayList<>();

    private kotlin.jvm.functions.Function1 record1(String name) {
        return (functions.Fn1.Sam) arg -> { calls.add(name + ":" + arg); return kotlin.Unit.INSTANCE; };
    }

    private kotlin.jvm.functions.Function0 record0(String name) {
        return (functions.Fn0.Sam) () -> { calls.add(name); return kotlin.Unit.INSTANCE; };
    }

    /**
     * Only hasProfile and selectedProfileId vary; the remaining state fields are fixed, and the
     * state is passed through V.b_2.v before it reaches the handler.
     */
    private KingKongClickHandler handler(boolean hasProfile, String selectedProfileId) {
        HomeUiState home = new HomeUiState(true, true, hasProfile, Collections.emptyList(), Collections.emptyList(), selectedProfileId,
                false, false, null, null, false, null);
        V.Y_2 uiState = V.b_2.v(home);
        return new KingKongClickHandler(record1("bazi"), record0("manage"), record0("create"), record0("marriage"), record0("xingming"),
                record0("minevo"), uiState, V.b_2.v(Boolean.FALSE), record1("dayun"), null, null, record1("liunian"), record1("liuyue"),
                record1("jiuxing"), record1("daily"), record1("jiaoyun"));
    }

    private static HomeKingKongItem item(String id) {
        // The id is used for both of the item's first two fields, so the handler sees only the id.
        return new HomeKingKongItem(id, id, S3.h_2.r(), 0L, 0L, null, 0L, null);
    }

    @Test
    public void entriesOpenTheSelectedProfileOrStartANewChartWithoutOne() {
        KingKongClickHandler withProfile = handler(true, "p1");
        withProfile.invoke(item("bazi"));
        withProfile.invoke(item("jiaoyun"));
        withProfile.invoke(item("minevo"));
        withProfile.invoke(item("unknown"));
        // bazi and jiaoyun pass the selected id p1, minevo takes no argument, and the unknown id
        // records nothing.
        assertEquals(List.of("bazi:p1", "jiaoyun:p1", "minevo"), calls);

        calls.clear();
        KingKongClickHandler withoutProfile = handler(false, null);
        withoutProfile.invoke(item("bazi"));
        withoutProfile.invoke(item("jiaoyun"));
        withoutProfile.invoke(item("minevo"));
        withoutProfile.invoke(item("marriage"));
        // With no profile, bazi, jiaoyun and minevo all go to create, while marriage still records
        // marriage.
        assertEquals(List.of("create", "create", "create", "marriage"), calls);
    }

    @Test
    public void baziWithAProfileButNoSelectedIdOpensProfileManagement() {
        // With a profile but no selected id, bazi calls manage instead of passing a null id.
        handler(true, null).invoke(item("bazi"));
        assertEquals(List.of("manage"), calls);
    }
}
