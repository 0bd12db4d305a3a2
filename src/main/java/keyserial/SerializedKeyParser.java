/*
 * Turns serialized key records into key objects, and also serves as a colour transfer curve and a
 * component factory; the int variant fixed at construction picks the branch in parseKey,
 * applyTransferCurve and buildInstance. A key record carries a type URL, protobuf value bytes, an
 * output prefix type and an id requirement. Each parse branch checks the type URL, parses the
 * bytes with an empty extension registry and rejects any version other than 0. It then validates
 * sizes, maps the prefix type to a variant, and passes parameters, key bytes and id to a builder
 * or factory. The only shared state is the lazily created ManagedStateHolder singleton.
 */
package keyserial;

import builders.BookClickHandler;
import builders.PackageCacheBridge;

import runtime.DownloadState;
import runtime.TextRun;

import app.mapping.DayEntry;
import app.mapping.HeaderCardSerializer;
import app.mapping.PalaceContext;

import androidx.datastore.preferences.protobuf.P;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import aead.AesGcmSivParameters;
import aead.DayRecord;
import aead.DivinerInfo;
import aead.HistoryRecord;
import aead.Verdict;
import aead.XChaCha20Poly1305KeyFactory;

import colorspace.TransferTables;

import crypto.Key;
import crypto.KeyRegistry;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Set;

import app.fortune8.FortuneClient;

import mac.AesCmacParameters;
import mac.HmacParameters;
import mac.MacVariant;
import mac.ResultFactory;
import mac.VariantConverter;

import proto.AesCmacKeyProto;
import proto.DayCounter;
import proto.FallbackRoute;
import proto.FileCache;
import proto.FortuneScore;
import proto.NamingQuery;
import proto.ReadYearLocalContinuation;
import proto.XChaCha20Poly1305Proto;

import util.DecadeRow;
import util.KeyHelper;

import version.info.LibraryVersion;
import version.info.LibraryVersionRegistry;
import version.info.ManagedStateHolder;

import components.Dependency;
import components.EncoderFactory;

public final class SerializedKeyParser implements EncoderFactory, DayEntry, colorspace.TransferCurve, DecadeRow {
    /**
     * Selects behaviour in three methods. buildInstance treats 0 specially and everything else
     * alike. applyTransferCurve uses 20 to 25 and passes other values through unchanged. parseKey
     * uses 11 to 15 and 17, and any other value, including 0 and 20 to 25, falls to the HMAC
     * branch.
     */
    public final int variant;

    public SerializedKeyParser(int variant) {
        this.variant = variant;
    }

    /**
     * A wrong type URL throws IllegalArgumentException outside the try, so it reaches the caller
     * unwrapped. Inside the try, both protobuf parse errors and IllegalArgumentException from the
     * converters or builders become GeneralSecurityException.
     */
    private final Key parseAesCmacKey(FortuneClient keyData) throws GeneralSecurityException {
        KeyRegistry registry = KeyRegistry.instance;
        String str1 = (String) keyData.typeUrl;
        if (!str1.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
        }
        try {
            // Malformed value bytes raise InvalidProtocolBufferException, which the first catch
            // turns into "Parsing AesCmacKey failed".
            AesCmacKeyProto params = AesCmacKeyProto.parseFrom((ByteString) keyData.value, ExtensionRegistryLite.getEmptyRegistry());
            if (params.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // The base, value and option fields are reset before use; option starts at the CMAC
            // default and is replaced from the prefix type further down.
            BookClickHandler builder = new BookClickHandler(25, false);
            builder.base = null;
            builder.value = null;
            builder.option = MacVariant.cmacDefault;
            // The key size comes from the length of the stored key bytes, not from a size field in
            // the params.
            int keySize = params.getKeyValue().size();
            builder.setKeySizeBytes(keySize);
            int tagSize = params.getParams().getTagSize();
            // Tag size must lie in 10..16 inclusive: 10 and 16 pass, while 9 or 17 throw before
            // any builder is finished.
            if (tagSize < 10 || 16 < tagSize) {
                throw new GeneralSecurityException(P.l(tagSize, "Invalid tag size for AesCmacParameters: "));
            }
            builder.value = Integer.valueOf(tagSize);
            // VariantConverter maps the record's prefix type; an IllegalArgumentException from it
            // is wrapped by the second catch.
            FortuneScore prefix = (FortuneScore) keyData.outputPrefixType;
            builder.option = VariantConverter.toVariant(prefix);
            AesCmacParameters parameters = builder.buildAesCmacParameters();
            // A second builder of a different kind combines the finished parameters with the key
            // bytes and the id requirement to produce the key.
            BookClickHandler keyBuilder = new BookClickHandler(24, false);
            keyBuilder.value = null;
            keyBuilder.option = null;
            keyBuilder.base = parameters;
            keyBuilder.value = KeyHelper.copyFrom(params.getKeyValue().toByteArray(), registry);
            keyBuilder.option = (Integer) keyData.idRequirement;
            return keyBuilder.buildAesCmacKey();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    @Override
    public final HeaderCardSerializer createEncoder(TextRun run) {
        return new HeaderCardSerializer(run, PalaceContext.instance);
    }

    @Override
    public Object buildInstance(DownloadState v) {
        switch (variant) {
            case 0:
                return FirebaseInstallationsRegistrar.a(v);
            default:
                Set versions = v.setOf(Dependency.required(LibraryVersion.class));
                // Double-checked creation: the unlocked read skips locking once the holder exists,
                // and the re-read inside the lock ensures racing threads create only one holder.
                ManagedStateHolder holder = ManagedStateHolder.instance;
                if (holder == null) {
                    synchronized (ManagedStateHolder.class) {
                        holder = ManagedStateHolder.instance;
                        if (holder == null) {
                            holder = new ManagedStateHolder(0);
                            ManagedStateHolder.instance = holder;
                        }
                    }
                }
                return new LibraryVersionRegistry(versions, holder);
        }
    }

    @Override
    public final float identity(float f) {
        return f;
    }

    @Override
    public double applyTransferCurve(double v) {
        switch (this.variant) {
            case 20: {
                // sRGB encoding: linear to gamma-encoded, keeping the sign
                double d2 = v < 0.0d ? -v : v;
                // Below the threshold the linear segment is used, above it the power curve.
                // copySign restores the sign afterwards, so v = -0.5 takes the power branch with
                // d2 = 0.5 and the result is negated.
                return Math.copySign(d2 >= 0.0031308049535603718
                        ? (Math.pow(d2, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : d2 / 0.07739938080495357, v);
            }
            case 21: {
                // sRGB decoding: gamma-encoded to linear, keeping the sign
                double d2 = v < 0.0d ? -v : v;
                // Example: v = 0.02 is under 0.04045, so the linear branch gives
                // 0.07739938080495357 * 0.02 ≈ 0.00155. Values at or above the threshold take the
                // 2.4 power branch.
                return Math.copySign(d2 >= 0.04045 ? Math.pow(0.9478672985781991 * d2 + 0.05213270142180095, 2.4)
                        : 0.07739938080495357 * d2, v);
            }
            case 22: {
                float[] trcTable = TransferTables.table;
                // Cases 22 and 23 are the encode/decode pair over the primary parameters; 24 and
                // 25 are the same pair over the secondary parameters.
                return TransferTables.encodePrimary(TransferTables.primaryParams, v);
            }
            case 23: {
                float[] trcTable = TransferTables.table;
                return TransferTables.decodePrimary(TransferTables.primaryParams, v);
            }
            case 24: {
                float[] trcTable = TransferTables.table;
                return TransferTables.encodeSecondary(TransferTables.secondaryParams, v);
            }
            case 25: {
                float[] trcTable = TransferTables.table;
                return TransferTables.decodeSecondary(TransferTables.secondaryParams, v);
            }
            default: {
                return v;
            }
        }
    }

    /**
     * Each branch throws IllegalArgumentException for a wrong type URL before its try block, so
     * that error is never converted. Version, size and prefix failures surface as
     * GeneralSecurityException.
     */
    public Key parseKey(FortuneClient keyData) throws GeneralSecurityException {
        // Shared holder for the key-size message built in the AES branches.
        String prefixMessage1;
        switch (this.variant) {
            case 11: {
                KeyRegistry v = KeyRegistry.instance;
                if (!((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                try {
                    FallbackRoute params = FallbackRoute.parseFrom((ByteString) keyData.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (params.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // The initial value is always overwritten by the prefix switch below or
                    // replaced by a throw.
                    DivinerInfo prefixType = DivinerInfo.aesEaxNoPrefix;
                    int keySize = params.getKeyValue().size();
                    // Only 16, 24 or 32 byte AES keys pass; a 20-byte key throws
                    // InvalidAlgorithmParameterException. That is a GeneralSecurityException, is
                    // not caught by the protobuf handler, and propagates as is.
                    if (keySize != 16 && keySize != 24 && keySize != 32) {
                        prefixMessage1 = String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", keySize);
                        throw new InvalidAlgorithmParameterException(prefixMessage1);
                    }
                    int ivSize = params.getParams().getIvSize();
                    // IV sizes other than 12 or 16 bytes are rejected.
                    if (ivSize != 12 && ivSize != 16) {
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", ivSize));
                    }
                    FortuneScore prefix = (FortuneScore) keyData.outputPrefixType;
                    // The switch uses the enum's ordinal: 1 maps to Tink, 2 and 4 both map to
                    // Crunchy, and 3 maps to no prefix. Any other ordinal, including 0, throws and
                    // reports the enum's wire number instead.
                    switch (prefix.ordinal()) {
                        case 1: {
                            prefixType = DivinerInfo.aesEaxTink;
                            break;
                        }
                        case 2: {
                            prefixType = DivinerInfo.aesEaxCrunchy;
                            break;
                        }
                        case 3: {
                            prefixType = DivinerInfo.aesEaxNoPrefix;
                            break;
                        }
                        case 4: {
                            prefixType = DivinerInfo.aesEaxCrunchy;
                            break;
                        }
                        default: {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
                        }
                    }
                    // Parameters take key size, IV size, a fixed 16 and the mapped prefix variant.
                    DayRecord params2 = new DayRecord(keySize, ivSize, 16, prefixType);
                    BookClickHandler builder = new BookClickHandler(19, false);
                    builder.value = null;
                    builder.option = null;
                    builder.base = params2;
                    builder.value = KeyHelper.copyFrom(params.getKeyValue().toByteArray(), v);
                    builder.option = (Integer) keyData.idRequirement;
                    return builder.buildAesEaxKey();
                } catch (InvalidProtocolBufferException protoParseEx) {
                    // The message text differs from the type name; callers matching on it must use
                    // this exact string.
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            }
            case 12: {
                KeyRegistry v = KeyRegistry.instance;
                if (!((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    NamingQuery params = NamingQuery.parseFrom((ByteString) keyData.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (params.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // GCM has no IV-size check here; the IV size is fixed at 12 when the
                    // parameters are built below.
                    DivinerInfo prefixType = DivinerInfo.aesGcmNoPrefix;
                    int keySize = params.getKeyValue().size();
                    if (keySize != 16 && keySize != 24 && keySize != 32) {
                        prefixMessage1 = String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", keySize);
                        throw new InvalidAlgorithmParameterException(prefixMessage1);
                    }
                    FortuneScore prefix = (FortuneScore) keyData.outputPrefixType;
                    switch (prefix.ordinal()) {
                        case 1: {
                            prefixType = DivinerInfo.aesGcmTink;
                            break;
                        }
                        case 2: {
                            prefixType = DivinerInfo.aesGcmCrunchy;
                            break;
                        }
                        case 3: {
                            prefixType = DivinerInfo.aesGcmNoPrefix;
                            break;
                        }
                        case 4: {
                            prefixType = DivinerInfo.aesGcmCrunchy;
                            break;
                        }
                        default: {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
                        }
                    }
                    // Both IV size 12 and the third argument 16 are fixed regardless of the
                    // record's params.
                    HistoryRecord parameters = new HistoryRecord(keySize, 12, 16, prefixType);
                    BookClickHandler builder = new BookClickHandler(20, false);
                    builder.value = null;
                    builder.option = null;
                    builder.base = parameters;
                    builder.value = KeyHelper.copyFrom(params.getKeyValue().toByteArray(), v);
                    builder.option = (Integer) keyData.idRequirement;
                    return builder.buildAesGcmKey();
                } catch (InvalidProtocolBufferException e2) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            }
            case 13: {
                KeyRegistry v = KeyRegistry.instance;
                if (!((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                try {
                    FileCache params = FileCache.parseFrom((ByteString) keyData.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (params.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    DivinerInfo prefixType = DivinerInfo.aesGcmSivNoPrefix;
                    int keySize = params.getKeyValue().size();
                    // GCM-SIV accepts only 16 or 32 byte keys, so a 24-byte key valid for EAX or
                    // GCM is rejected here.
                    if (keySize != 16 && keySize != 32) {
                        prefixMessage1 = String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", keySize);
                        throw new InvalidAlgorithmParameterException(prefixMessage1);
                    }
                    FortuneScore prefix = (FortuneScore) keyData.outputPrefixType;
                    switch (prefix.ordinal()) {
                        case 1: {
                            prefixType = DivinerInfo.aesGcmSivTink;
                            break;
                        }
                        case 2: {
                            prefixType = DivinerInfo.aesGcmSivCrunchy;
                            break;
                        }
                        case 3: {
                            prefixType = DivinerInfo.aesGcmSivNoPrefix;
                            break;
                        }
                        case 4: {
                            prefixType = DivinerInfo.aesGcmSivCrunchy;
                            break;
                        }
                        default: {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
                        }
                    }
                    // Only key size and prefix variant go into these parameters; nothing else from
                    // the params message is read.
                    AesGcmSivParameters params2 = new AesGcmSivParameters(keySize, prefixType);
                    BookClickHandler builder = new BookClickHandler(21, false);
                    builder.value = null;
                    builder.option = null;
                    builder.base = params2;
                    builder.value = KeyHelper.copyFrom(params.getKeyValue().toByteArray(), v);
                    builder.option = (Integer) keyData.idRequirement;
                    return builder.buildAesGcmSivKey();
                } catch (InvalidProtocolBufferException e3) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
            }
            case 14: {
                KeyRegistry v = KeyRegistry.instance;
                if (!((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    // No key-size check runs in this branch; the key bytes go straight to
                    // Verdict.create with the prefix and id.
                    ReadYearLocalContinuation params = ReadYearLocalContinuation.parseFrom((ByteString) keyData.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (params.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    FortuneScore prefix = (FortuneScore) keyData.outputPrefixType;
                    // Declared without a default; the switch's throwing default guarantees
                    // assignment before use.
                    DivinerInfo prefixType;
                    switch (prefix.ordinal()) {
                        case 1: {
                            prefixType = DivinerInfo.chaCha20Poly1305Tink;
                            break;
                        }
                        case 2: {
                            prefixType = DivinerInfo.chaCha20Poly1305Crunchy;
                            break;
                        }
                        case 3: {
                            prefixType = DivinerInfo.chaCha20Poly1305NoPrefix;
                            break;
                        }
                        case 4: {
                            prefixType = DivinerInfo.chaCha20Poly1305Crunchy;
                            break;
                        }
                        default: {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
                        }
                    }
                    Key key = Verdict.create(prefixType, KeyHelper.copyFrom(params.getKeyValue().toByteArray(), v), (Integer) keyData.idRequirement);
                    return key;
                } catch (InvalidProtocolBufferException e4) {
                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                }
            }
            case 15: {
                KeyRegistry v = KeyRegistry.instance;
                if (!((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    // Same shape as the ChaCha20 branch: version check, prefix mapping, then a
                    // direct factory call with no builder.
                    XChaCha20Poly1305Proto params = XChaCha20Poly1305Proto.parseFrom((ByteString) keyData.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (params.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    FortuneScore prefix = (FortuneScore) keyData.outputPrefixType;
                    DivinerInfo prefixType;
                    switch (prefix.ordinal()) {
                        case 1: {
                            prefixType = DivinerInfo.xChaCha20Poly1305Tink;
                            break;
                        }
                        case 2: {
                            prefixType = DivinerInfo.xChaCha20Poly1305Crunchy;
                            break;
                        }
                        case 3: {
                            prefixType = DivinerInfo.xChaCha20Poly1305NoPrefix;
                            break;
                        }
                        case 4: {
                            prefixType = DivinerInfo.xChaCha20Poly1305Crunchy;
                            break;
                        }
                        default: {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
                        }
                    }
                    Key key = XChaCha20Poly1305KeyFactory.create(prefixType, KeyHelper.copyFrom(params.getKeyValue().toByteArray(), v), (Integer) keyData.idRequirement);
                    return key;
                } catch (InvalidProtocolBufferException e5) {
                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                }
            }
            case 17: {
                // AES-CMAC parsing lives in its own method, which also wraps
                // IllegalArgumentException from the builders.
                return parseAesCmacKey(keyData);
            }
            default: {
                // Reached for every variant not listed above, so a parser built with an unexpected
                // variant parses HMAC keys.
                KeyRegistry v = KeyRegistry.instance;
                if (!((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                try {
                    DayCounter params = DayCounter.parseFrom((ByteString) keyData.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (params.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // Fields are cleared, then the variant starts at the HMAC default before the
                    // record's values replace it. Key size comes from the key byte length; tag
                    // size and hash type come from the params message.
                    PackageCacheBridge hmacBuilder = new PackageCacheBridge();
                    hmacBuilder.keySize = null;
                    hmacBuilder.tagSize = null;
                    hmacBuilder.hashType = null;
                    hmacBuilder.variant = MacVariant.hmacDefault;
                    hmacBuilder.keySize = params.getKeyValue().size();
                    hmacBuilder.tagSize = params.getParams().getTagSize();
                    hmacBuilder.hashType = ResultFactory.toHashType(params.getParams().getHashType());
                    hmacBuilder.variant = ResultFactory.toVariant((FortuneScore) keyData.outputPrefixType);
                    HmacParameters hmacParams = hmacBuilder.build();
                    // A separate builder kind joins the HMAC parameters with the key bytes and the
                    // id requirement.
                    BookClickHandler builder = new BookClickHandler(26, false);
                    builder.value = null;
                    builder.option = null;
                    builder.base = hmacParams;
                    builder.value = KeyHelper.copyFrom(params.getKeyValue().toByteArray(), v);
                    builder.option = (Integer) keyData.idRequirement;
                    return builder.buildHmacKey();
                } catch (InvalidProtocolBufferException e6) {
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                } catch (IllegalArgumentException e7) {
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                }
            }
        }
    }
}
