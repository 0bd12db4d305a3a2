/*
 * Bundles many small lazy factories and actions behind one zero-argument call, with kind choosing
 * the branch and source holding that branch's single input. Branches either return a built value
 * or run a side effect and end with Unit. The source is cast to the type the branch expects, so a
 * kind paired with the wrong source fails with ClassCastException.
 */
package app.bazi.ui;
import model.FortuneDetail;
import app.fortune.ui3.FortuneViewModel;

import activity.PermissionHost;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.util.Base64;
import base.Unit;
import builders.SerialDescriptors;
import lunar.calendar.LunarCalendarService;
import lunar.calendar.SolarTermRepository;
import app.fortune6.ChartAssembler;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.internal.measurement.E1_2;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import app.bazi.ui3.ServiceEntry;
import config.ConfigLoader;
import crypto.FieldEncryptor;
import database.Callback;
import descriptors.PolymorphicDescriptor;
import descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import descriptors.SerialDescriptorImpl;
import descriptors.StructureKind;
import app.fortune3.SceneEntitlementStore;
import app.bazi2.FortuneBuilder;
import app.bazi2.FortuneChartBuilder;
import app.bazi2.PillarPart;
import functions.Function0;
import functions.Function2;
import sqlite.ValueBox;
import kotlin.jvm.internal.Intrinsics;
import java.security.SecureRandom;
import java.util.ArrayList;
import json.JsonFormat;
import maps.DurationState;
import membership.SubscriptionViewModel;
import fortune.model.ChartResult;
import fortune.model.DayunDetailData;
import app.payment.wechat.WeChatPayManager;
import plugin.ObjectHolder;
import plugin.TypeUtils;
import providers.ProviderList;
import runtime.IntState;
import runtime.MutableState;
import kotlinx.serialization.DeserializationStrategy;
import serializers.SerializerHolder;
import app.wechat.WeChatAuthManager;
import sqlite.ConfigurationDatabaseHelper;
import sqlite.ConfigurationSession;
import app.flow.FortuneUiState;
import app.fortune10.FortuneSubscriptionState;
import kotlin.text.StringsKt;
import unihan.UnihanConfig;
import unihan.UnihanData;
import unihan.UnihanLoader;
import app.wuxing.WuXingEngine;

public final class ProviderFactory implements functions.Fn0 {
    public final int kind;
    public final Object source;

    public ProviderFactory(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FlowContentPaintBridge resultFactory = (FlowContentPaintBridge) this.source;
                // Does nothing when the bridge or its onPainted callback is null.
                if (resultFactory != null) {
                    p5.a_2 function0 = resultFactory.onPainted;
                    if (function0 != null) {
                        function0.invoke();
                        break;
                    }
                }
                break;
            case 1:
                // A blank id after trimming returns null without touching the SDK. Otherwise the
                // API is created with the source's context and registered with the same id before
                // being returned.
                String strTrim = StringsKt.trim("YOUR_WECHAT_APP_ID").toString();
                IWXAPI iwxapiCreateWXAPI = null;
                if (strTrim.length() != 0) {
                    iwxapiCreateWXAPI = WXAPIFactory.createWXAPI(((WeChatAuthManager) this.source).getContext(), strTrim, true);
                    iwxapiCreateWXAPI.registerApp(strTrim);
                }
                return iwxapiCreateWXAPI;
            case 2:
                // Mode 0 opens the preferences file as private to the app.
                return ((SceneEntitlementStore) this.source).appContext.getSharedPreferences("ask_ai_scene_entitlement", 0);
            case 3:
                return (Bitmap) this.source;
            case 4:
                FieldEncryptor fieldEncryptor = (FieldEncryptor) this.source;
                // Flag 2 is Base64.NO_WRAP, used for both reading and writing the key.
                String string = fieldEncryptor.prefs.getString("aes_key", null);
                if (string != null) {
                    return Base64.decode(string, 2);
                }
                // On first use a 32-byte key is drawn from SecureRandom and saved through apply().
                // Later calls decode and return that saved value.
                byte[] bArr = new byte[32];
                new SecureRandom().nextBytes(bArr);
                fieldEncryptor.prefs.edit().putString("aes_key", Base64.encodeToString(bArr, 2)).apply();
                return bArr;
            case 5:
                PolymorphicKind polymorphicKind = PolymorphicKind.OPEN;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                SerializerHolder serializerHolder = (SerializerHolder) this.source;
                // An open polymorphic descriptor with no type parameters. Its elements are added
                // by DescriptorInit, and it is tied to the holder's class.
                return new PolymorphicDescriptor(SerialDescriptors.buildDescriptor("kotlinx.serialization.Polymorphic", polymorphicKind, typeParameters, new DescriptorInit(2, serializerHolder)), serializerHolder.kClass);
            case 6:
                String strTrim2 = StringsKt.trim("YOUR_WECHAT_APP_ID").toString();
                IWXAPI iwxapiCreateWXAPI2 = null;
                if (strTrim2.length() != 0) {
                    iwxapiCreateWXAPI2 = WXAPIFactory.createWXAPI(((WeChatPayManager) this.source).getContext(), strTrim2, true);
                    iwxapiCreateWXAPI2.registerApp(strTrim2);
                }
                return iwxapiCreateWXAPI2;
            case 7:
                SolarTermRepository solarTermRepository = ((ChartAssembler) this.source).solarTermRepository;
                return new LunarCalendarService(solarTermRepository);
            case 8:
                SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) this.source;
                return TypeUtils.wrap(serialDescriptorImpl, serialDescriptorImpl.typeParameterDescriptors);
            case 9:
                StructureKind structureKind = StructureKind.OBJECT;
                SerialDescriptor[] typeParameters2 = new SerialDescriptor[0];
                ObjectHolder objectHolder = (ObjectHolder) this.source;
                // An object-kind descriptor with no type parameters. DescriptorInit fills in its
                // contents.
                return SerialDescriptors.buildDescriptor("kotlin.Unit", structureKind, typeParameters2, new DescriptorInit(4, objectHolder));
            case 10:
                return ((ConfigLoader) this.source).load();
            case 11:
                ((FortuneViewModel) this.source).onFortuneToggle(false);
                break;
            case 12:
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                PermissionHost permissionHost = (PermissionHost) this.source;
                // Requests fine and coarse location together in one call.
                permissionHost.requestPermissions(permissions);
                return Unit.INSTANCE;
            case 13:
                return (String) this.source;
            case 14:
                // The state starts at the chart's life-palace index.
                return new IntState(((ChartResult) this.source).ziWei.lifePalaceIndex);
            case 15:
                return ((E1_2) this.source).c(":memory:");
            case 16:
                ((Function2) this.source).invoke(PillarPart.WANGXIANG, "旺相休囚死");
                break;
            case 17:
                p5.a_2 function02 = ((ServiceEntry) this.source).action;
                if (function02 != null) {
                    function02.invoke();
                    break;
                }
                break;
            case 18:
                // Reads the state's current Number as a Float.
                return Float.valueOf(((Number) ((MutableState) this.source).getValue()).floatValue());
            case 19:
                return kotlin.collections.ArraysKt.asList((Object[]) this.source);
            case 20:
                return ((Iterable) this.source).iterator();
            case 21:
                ConfigurationSession configurationSession = (ConfigurationSession) this.source;
                String str = configurationSession.name;
                ValueBox valueBox = new ValueBox(11, false);
                valueBox.value = null;
                Callback callback = configurationSession.callback;
                String str2 = configurationSession.name;
                Context context = configurationSession.context;
                // A fresh ValueBox with a null value is passed in alongside the session's name,
                // context and callback.
                SQLiteOpenHelper helper = new ConfigurationDatabaseHelper(context, str2, valueBox, callback);
                // Write-ahead logging follows the session flag before the helper is returned.
                helper.setWriteAheadLoggingEnabled(configurationSession.writeAheadLoggingEnabled);
                return helper;
            case 22:
                DayunDetailData dayunDetailData = ((FortuneUiState) this.source).dayunDetail;
                String str3 = null;
                String str5;
                // A non-blank label is used as is. A blank label becomes stem + branch, for
                // example stem "A" and branch "B" give "AB". A missing detail or null label leads
                // to the empty string.
                if (dayunDetailData != null && (str5 = dayunDetailData.label) != null) {
                    if (StringsKt.isBlank(str5)) {
                        str5 = dayunDetailData.stem + dayunDetailData.branch;
                    }
                } else {
                    str5 = null;
                }
                if (str5 == null) {
                    str5 = "";
                }
                DurationState durationState = new DurationState();
                // Each entry is added only when its value is non-blank, so a missing detail yields
                // an empty built map.
                if (!StringsKt.isBlank(str5)) {
                    durationState.put("currentDaYunGanZhi", str5);
                }
                if (dayunDetailData != null) {
                    String str6 = dayunDetailData.stemTenGod;
                    if (str6 != null) {
                        if (!StringsKt.isBlank(str6)) {
                            str3 = str6;
                        }
                        if (str3 != null) {
                            durationState.put("daYunShiShen", str3);
                        }
                    }
                }
                return durationState.build();
            case 23:
                // The summary is paired with an empty string and blank entries are dropped, then
                // joined with a blank line and no limit. A summary "abc" yields "abc", and a blank
                // summary yields "".
                Iterable iterableListOf = (Iterable) CollectionsKt.listOf(new String[]{((FortuneDetail) this.source).summary, ""});
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterableListOf) {
                    if (!StringsKt.isBlank((String) obj)) {
                        arrayList.add(obj);
                    }
                }
                return CollectionsKt.joinToString(arrayList, "\n\n", "", "", -1, "...", null);
            case 24:
                SolarTermRepository solarTermRepository2 = ((FortuneChartBuilder) this.source).solarTermRepository;
                return new LunarCalendarService(solarTermRepository2);
            case 25:
                SolarTermRepository solarTermRepository3 = ((FortuneBuilder) this.source).repository;
                return new LunarCalendarService(solarTermRepository3);
            case 26:
                ((SubscriptionViewModel) this.source).selectPlan("year");
                break;
            case 27:
                return ((FortuneSubscriptionState) this.source).autoRenewing;
            case 28:
                WuXingEngine wuXingEngine = (WuXingEngine) this.source;
                UnihanLoader unihanLoader = UnihanLoader.INSTANCE;
                Context context2 = wuXingEngine.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                UnihanData unihan = UnihanLoader.cached;
                // Load the bundled data once, guarded by the loader instance.
                if (unihan == null) {
                    synchronized (unihanLoader) {
                        unihan = UnihanLoader.cached;
                        if (unihan == null) {
                            // The compressed asset is tried first, then the plain JSON. If neither
                            // can be read, IllegalStateException is thrown and nothing is cached.
                            String text = UnihanLoader.readAsset(context2, "unihan/unihan_data.json.gz");
                            if (text == null) {
                                text = UnihanLoader.readAsset(context2, "unihan/unihan_data.json");
                                if (text == null) {
                                    throw new IllegalStateException("Missing unihan/unihan_data.json.gz");
                                }
                            }
                            JsonFormat jsonFormat = UnihanLoader.json;
                            jsonFormat.getClass();
                            Object decoded = jsonFormat.decode((DeserializationStrategy) UnihanData.Companion.serializer(), text);
                            // The decoded data is cached on the loader, so later calls skip both
                            // reading and decoding.
                            UnihanLoader.cached = (UnihanData) decoded;
                            unihan = (UnihanData) decoded;
                        }
                    }
                }
                Intrinsics.checkNotNullParameter(unihan, "data");
                ProviderList providerList = new ProviderList(4);
                CollectionsKt.listOf(new Character[]{(char) 12272, (char) 12273, (char) 12276, (char) 12277, (char) 12278, (char) 12279, (char) 12280, (char) 12281, (char) 12282, (char) 12283, (char) 12274, (char) 12275});
                new UnihanConfig(10000, 0.75f, true);
                return providerList;
            default:
                return this.source;
        }
        // Branches that ran only a side effect break out of the switch and return Unit here.
        return Unit.INSTANCE;
    }
}
