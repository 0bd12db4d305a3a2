/*
 * Holds an immutable snapshot of the membership purchase screen: subscription status, current and
 * selected plan, a message, processing and catalog-loading flags, the benefits catalog and the
 * plan list. Every field is final, so a change means building a new instance through the
 * constructor or copy$default, whose mask picks which fields keep their old values. buildFaqs
 * turns the catalog's loosely shaped JSON faq element into MemberBenefitsFaqDto entries. equals,
 * hashCode and toString all cover the same fourteen fields in declaration order.
 */
package membership;

import app.fortune3.SortKeyComparator;
import app.remote.dto.MemberBenefitsCatalogDto;
import app.remote.dto.MemberBenefitsFaqDto;

import androidx.datastore.preferences.protobuf.P;

import checks.Checks;
import collections.CollectionOps;
import app.collect.EmptyList;
import hashing.TextBuilders;
import helpers.SharedHelpers;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import util.JsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MemberPurchaseUiState {
    public final boolean isSubscribed;
    public final String memberStatusLabel;
    public final String currentPlanId;
    /**
     * The no-argument constructor sets this to "year" and copy$default passes it to
     * Checks.checkNotNull; the main constructor does that only for plans.
     */
    public final String selectedPlanId;
    public final String selectedSingleSkuId;
    public final boolean userSelectedPlan;
    public final boolean weekTrialUsed;
    public final boolean showMonthRenewBanner;
    public final String message;
    public final boolean isProcessing;
    public final boolean catalogLoading;
    public final boolean catalogFromCache;
    public final MemberBenefitsCatalogDto catalog;
    /**
     * Raw List with no element type; the main constructor passes it to Checks.checkNotNull, and
     * the default is EmptyList.INSTANCE.
     */
    public final List plans;

    /**
     * Default state: not subscribed, selectedPlanId "year", catalogLoading is the only flag set
     * true, every nullable string and the catalog start null and plans is empty.
     */
    public MemberPurchaseUiState() {
        this(false, null, null, "year", null, false, false, false, null, false, true, false, null, EmptyList.INSTANCE);
    }

    public MemberPurchaseUiState(boolean isSubscribed, String memberStatusLabel, String currentPlanId, String selectedPlanId, String selectedSingleSkuId, boolean userSelectedPlan, boolean weekTrialUsed, boolean showMonthRenewBanner, String message, boolean isProcessing, boolean catalogLoading, boolean catalogFromCache, MemberBenefitsCatalogDto catalog, List plans) {
        Checks.checkNotNull("plans", plans);
        this.isSubscribed = isSubscribed;
        this.memberStatusLabel = memberStatusLabel;
        this.currentPlanId = currentPlanId;
        this.selectedPlanId = selectedPlanId;
        this.selectedSingleSkuId = selectedSingleSkuId;
        this.userSelectedPlan = userSelectedPlan;
        this.weekTrialUsed = weekTrialUsed;
        this.showMonthRenewBanner = showMonthRenewBanner;
        this.message = message;
        this.isProcessing = isProcessing;
        this.catalogLoading = catalogLoading;
        this.catalogFromCache = catalogFromCache;
        this.catalog = catalog;
        this.plans = plans;
    }

    // Copies the state; a set bit in mask keeps the old value. Unless kept,
    // userSelectedPlan becomes true and weekTrialUsed false.
    public static MemberPurchaseUiState copy$default(MemberPurchaseUiState state, boolean isSubscribed, String memberStatusLabel, String currentPlanId, String selectedPlanId, String selectedSingleSkuId, boolean showMonthRenewBanner, String message, boolean isProcessing, boolean catalogLoading, boolean catalogFromCache, MemberBenefitsCatalogDto catalog, ArrayList plans, int mask) {
        // Mask bits follow field order: 1 isSubscribed, 2 memberStatusLabel, 4 currentPlanId, 8
        // selectedPlanId, 16 selectedSingleSkuId, 32 userSelectedPlan, 64 weekTrialUsed, 128
        // showMonthRenewBanner, 256 message, 512 isProcessing, 1024 catalogLoading, 2048
        // catalogFromCache, 4096 catalog, 8192 plans. For example mask 16127 (all fourteen bits
        // except 256) returns a copy that differs only in message, taken from the argument.
        boolean zIsSubscribed = (mask & 1) != 0 ? state.isSubscribed : isSubscribed;
        String strMemberStatusLabel = (mask & 2) != 0 ? state.memberStatusLabel : memberStatusLabel;
        String strCurrentPlanId = (mask & 4) != 0 ? state.currentPlanId : currentPlanId;
        String strSelectedPlanId;
        if ((mask & 8) != 0) {
            strSelectedPlanId = state.selectedPlanId;
        } else {
            strSelectedPlanId = selectedPlanId;
        }
        String strSelectedSingleSkuId = (mask & 16) != 0 ? state.selectedSingleSkuId : selectedSingleSkuId;
        // There is no argument for userSelectedPlan or weekTrialUsed, so a state with
        // userSelectedPlan false or weekTrialUsed true can only come from the constructor or be
        // carried over from an older state.
        boolean zUserSelectedPlan = (mask & 32) != 0 ? state.userSelectedPlan : true;
        boolean zWeekTrialUsed = (mask & 64) != 0 ? state.weekTrialUsed : false;
        boolean zShowMonthRenewBanner = (mask & 128) != 0 ? state.showMonthRenewBanner : showMonthRenewBanner;
        String strMessage = (mask & 256) != 0 ? state.message : message;
        boolean zIsProcessing = (mask & 512) != 0 ? state.isProcessing : isProcessing;
        boolean zCatalogLoading = (mask & 1024) != 0 ? state.catalogLoading : catalogLoading;
        boolean zCatalogFromCache = (mask & 2048) != 0 ? state.catalogFromCache : catalogFromCache;
        MemberBenefitsCatalogDto catalogDto = (mask & 4096) != 0 ? state.catalog : catalog;
        List listPlans;
        if ((mask & 8192) != 0) {
            listPlans = state.plans;
        } else {
            listPlans = plans;
        }
        // The checks run on the chosen values: with bit 8 or 8192 clear, the caller's
        // selectedPlanId or plans argument reaches Checks.checkNotNull, while with the bit set the
        // old value is checked again.
        Checks.checkNotNull("selectedPlanId", strSelectedPlanId);
        Checks.checkNotNull("plans", listPlans);
        return new MemberPurchaseUiState(zIsSubscribed, strMemberStatusLabel, strCurrentPlanId, strSelectedPlanId, strSelectedSingleSkuId, zUserSelectedPlan, zWeekTrialUsed, zShowMonthRenewBanner, strMessage, zIsProcessing, zCatalogLoading, zCatalogFromCache, catalogDto, listPlans);
    }

    // Reads the catalog's FAQ either as an array or as an object of entries.
    public final List buildFaqs() {
        // faqs is left null only when catalog is null; the last line maps that case to the shared
        // empty list.
        List emptyList = EmptyList.INSTANCE;
        List faqs = null;
        MemberBenefitsCatalogDto catalogDto = this.catalog;
        if (catalogDto != null) {
            JsonElement faq = catalogDto.faq;
            // A missing faq element, or one that is neither a JsonArray nor a JsonObject (for
            // example a JSON string), yields an empty list instead of failing.
            if (faq == null) {
                faqs = emptyList;
            } else {
                ArrayList collected;
                // Array form: elements are read in array order and anything that is not a JSON
                // object is skipped, so ["x", {"q":"A"}] gives a single entry.
                if (faq instanceof JsonArray) {
                    Iterable items = (Iterable) faq;
                    collected = new ArrayList<>();
                    faqs = collected;
                    for (JsonElement item : (Iterable<JsonElement>) items) {
                        JsonObject faqObject;
                        if (item instanceof JsonObject) {
                            faqObject = (JsonObject) item;
                        } else {
                            faqObject = null;
                        }
                        MemberBenefitsFaqDto faqDto;
                        if (faqObject != null) {
                            // The question comes from "q", falling back to "question"; when
                            // JsonUtils.stringField returns null for both, the entry is dropped.
                            // The answer falls back from "a" to "answer" to "", so
                            // {"question":"Q","a":"A"} gives ("Q","A") and {"q":"Q"} gives
                            // ("Q","").
                            String question = JsonUtils.stringField(faqObject, "q");
                            if (question == null && (question = JsonUtils.stringField(faqObject, "question")) == null) {
                                faqDto = null;
                            } else {
                                String answer = JsonUtils.stringField(faqObject, "a");
                                if (answer == null) {
                                    answer = JsonUtils.stringField(faqObject, "answer");
                                    if (answer == null) {
                                        answer = "";
                                    }
                                }
                                faqDto = new MemberBenefitsFaqDto(question, answer);
                            }
                        } else {
                            faqDto = null;
                        }
                        if (faqDto != null) {
                            collected.add(faqDto);
                        }
                    }
                } else if (faq instanceof JsonObject) {
                    // Object form: the entries are ordered with SortKeyComparator(1) before
                    // reading, so output order comes from that comparator; the keys are never
                    // copied into the dto, only each value's question and answer fields.
                    Iterable entries = (Iterable) CollectionOps.sortedWith((Iterable) ((JsonObject) faq).entrySet(), new SortKeyComparator(1));
                    collected = new ArrayList<>();
                    faqs = collected;
                    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                        JsonElement value = (JsonElement) entry.getValue();
                        JsonObject faqObject;
                        if (value instanceof JsonObject) {
                            faqObject = (JsonObject) value;
                        } else {
                            faqObject = null;
                        }
                        MemberBenefitsFaqDto faqDto;
                        if (faqObject != null) {
                            // Same question and answer fallbacks as the array branch; keep the two
                            // branches in step when changing either.
                            String question = JsonUtils.stringField(faqObject, "q");
                            if (question == null && (question = JsonUtils.stringField(faqObject, "question")) == null) {
                                faqDto = null;
                            } else {
                                String answer = JsonUtils.stringField(faqObject, "a");
                                if (answer == null) {
                                    answer = JsonUtils.stringField(faqObject, "answer");
                                    if (answer == null) {
                                        answer = "";
                                    }
                                }
                                faqDto = new MemberBenefitsFaqDto(question, answer);
                            }
                        } else {
                            faqDto = null;
                        }
                        if (faqDto != null) {
                            collected.add(faqDto);
                        }
                    }
                } else {
                    faqs = emptyList;
                }
            }
        }
        return faqs != null ? faqs : emptyList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberPurchaseUiState)) {
            return false;
        }
        MemberPurchaseUiState memberPurchaseUiState = (MemberPurchaseUiState) other;
        // Booleans compare with ==, the nullable strings, catalog and plans through
        // Checks.areEqual; all fourteen fields take part, so two states differing only in plans
        // are unequal.
        return this.isSubscribed == memberPurchaseUiState.isSubscribed && Checks.areEqual(this.memberStatusLabel, memberPurchaseUiState.memberStatusLabel) && Checks.areEqual(this.currentPlanId, memberPurchaseUiState.currentPlanId) && Checks.areEqual(this.selectedPlanId, memberPurchaseUiState.selectedPlanId) && Checks.areEqual(this.selectedSingleSkuId, memberPurchaseUiState.selectedSingleSkuId) && this.userSelectedPlan == memberPurchaseUiState.userSelectedPlan && this.weekTrialUsed == memberPurchaseUiState.weekTrialUsed && this.showMonthRenewBanner == memberPurchaseUiState.showMonthRenewBanner && Checks.areEqual(this.message, memberPurchaseUiState.message) && this.isProcessing == memberPurchaseUiState.isProcessing && this.catalogLoading == memberPurchaseUiState.catalogLoading && this.catalogFromCache == memberPurchaseUiState.catalogFromCache && Checks.areEqual(this.catalog, memberPurchaseUiState.catalog) && Checks.areEqual(this.plans, memberPurchaseUiState.plans);
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals with multiplier 31; null strings and a null
        // catalog add 0, selectedPlanId goes through TextBuilders.combineHash and each boolean
        // through SharedHelpers.hashBoolean. A field added to equals needs a matching step here so
        // equal states keep hashing equally.
        int iHashCode = Boolean.hashCode(this.isSubscribed) * 31;
        String statusLabel = this.memberStatusLabel;
        int iHashCode2 = (iHashCode + (statusLabel == null ? 0 : statusLabel.hashCode())) * 31;
        String planId = this.currentPlanId;
        int iHashCode3 = (iHashCode2 + (planId == null ? 0 : planId.hashCode())) * 31;
        int iSelected = TextBuilders.combineHash(this.selectedPlanId, iHashCode3, 31);
        String skuId = this.selectedSingleSkuId;
        int iFlags = SharedHelpers.hashBoolean(SharedHelpers.hashBoolean(SharedHelpers.hashBoolean((iSelected + (skuId == null ? 0 : skuId.hashCode())) * 31, 31, this.userSelectedPlan), 31, this.weekTrialUsed), 31, this.showMonthRenewBanner);
        String text = this.message;
        int iFlags2 = SharedHelpers.hashBoolean(SharedHelpers.hashBoolean(SharedHelpers.hashBoolean((iFlags + (text == null ? 0 : text.hashCode())) * 31, 31, this.isProcessing), 31, this.catalogLoading), 31, this.catalogFromCache);
        MemberBenefitsCatalogDto memberBenefitsCatalogDto = this.catalog;
        int iCatalog = (iFlags2 + (memberBenefitsCatalogDto != null ? memberBenefitsCatalogDto.hashCode() : 0)) * 31;
        // plans is added last with no further multiply and, unlike the fields above, has no null
        // branch.
        return this.plans.hashCode() + iCatalog;
    }

    @Override
    public final String toString() {
        // Renders each field as name=value in declaration order; fields up to catalog print null
        // as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder();
        sb.append("MemberPurchaseUiState(isSubscribed=");
        sb.append(this.isSubscribed);
        sb.append(", memberStatusLabel=");
        sb.append(this.memberStatusLabel);
        sb.append(", currentPlanId=");
        sb.append(this.currentPlanId);
        sb.append(", selectedPlanId=");
        sb.append(this.selectedPlanId);
        sb.append(", selectedSingleSkuId=");
        sb.append(this.selectedSingleSkuId);
        sb.append(", userSelectedPlan=");
        sb.append(this.userSelectedPlan);
        sb.append(", weekTrialUsed=");
        sb.append(this.weekTrialUsed);
        sb.append(", showMonthRenewBanner=");
        sb.append(this.showMonthRenewBanner);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", isProcessing=");
        sb.append(this.isProcessing);
        sb.append(", catalogLoading=");
        sb.append(this.catalogLoading);
        sb.append(", catalogFromCache=");
        sb.append(this.catalogFromCache);
        sb.append(", catalog=");
        sb.append(this.catalog);
        sb.append(", plans=");
        return P.s(sb, this.plans, ")");
    }
}
