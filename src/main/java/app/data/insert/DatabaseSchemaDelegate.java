/*
 * Describes two SQLite schemas and handles the lifecycle callbacks of its Route base class for
 * whichever schema the constructor picked. The database object passed in decides which schema
 * applies. createAllTables builds the tables and indexes and writes an identity hash into
 * room_master_table. dropAllTables removes the schema's own tables, and onOpen hands the
 * connection to the database object's invalidation tracker. onValidateSchema builds, table by
 * table, the expected column and index layout and compares it with the layout read back from the
 * connection, returning a failure for the first table that differs. For each variant, the CREATE
 * statements, the expected layouts and the hash passed to super must stay in step with one
 * another.
 */
package app.data.insert;

import app.chart.extras.Route;

import app.db.RoomDatabaseBase;

import schema.DayRecord;
import schema.ChartScorer;
import schema.HistoryRecord;

import tables.ResultFactory;

import app.collect.AppHelpers;

import com.obvera.data.local.naming.NamingDatabase_Impl;
import com.obvera.data.local.room.ZiWeiDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import migration.ApiCall;

import sqlite.SQLiteConnection;

import kotlin.collections.ArraysKt;

import validation.ValidationResult;

/**
 * Every method switches on variant. Case 0 serves the NamingDatabase_Impl schema, and the default
 * branch serves any other value; the constructors only ever set 1 there.
 */
public final class DatabaseSchemaDelegate extends Route {
    // 0: NamingDatabase_Impl, 1: ZiWeiDatabase_Impl
    public final int variant;
    /**
     * Held as the shared base type and cast back to the concrete class in onOpen. That cast
     * succeeds only because each constructor sets variant together with the matching database
     * type, so the two fields must always be set as a pair.
     */
    public final RoomDatabaseBase database;

    /**
     * Builds the delegate for the two-table schema: char_wu_xing and wu_ge_fortune.
     */
    public DatabaseSchemaDelegate(NamingDatabase_Impl database) {
        // The first string equals the identity hash that createAllTables writes into
        // room_master_table for variant 0. Change both together, or the hash passed here and the
        // hash stored in the database no longer match.
        super("73baa38370ada957c23a0649ebbd0f8b", 1, "aab7bd0b7c2bf250c3282df72e259f3f");
        this.variant = 0;
        this.database = database;
    }

    /**
     * Builds the delegate for the eight-table schema that begins with chart_profile and ends with
     * fortune_day.
     */
    public DatabaseSchemaDelegate(ZiWeiDatabase_Impl database) {
        // As in the other constructor, the first string equals the identity hash inserted into
        // room_master_table in the default branch of createAllTables.
        super("e4f3b81a6721520e9762b0da43c60184", 7, "ecc07cab9b624ee111f35ad46286e8e0");
        this.variant = 1;
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Every CREATE uses IF NOT EXISTS, so running this on a connection that already holds some
        // of the tables skips them instead of failing. An existing table whose columns differ is
        // left as it is and not altered.
        switch (this.variant) {
            case 0:
                // hanzi is the sole primary key, so each character can have at most one row; every
                // column is NOT NULL.
                AppHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `char_wu_xing` (`hanzi` TEXT NOT NULL, `pinyin` TEXT NOT NULL, `stroke_count` INTEGER NOT NULL, `wu_xing` TEXT NOT NULL, `meaning` TEXT NOT NULL, `tone` TEXT NOT NULL, PRIMARY KEY(`hanzi`))");
                // number is an INTEGER primary key, so each number maps to one row.
                AppHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `wu_ge_fortune` (`number` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `description` TEXT NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`number`))");
                // room_master_table holds a single row with id 42 that carries the identity hash.
                // INSERT OR REPLACE overwrites that row on a repeat run instead of failing on the
                // duplicate key.
                AppHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                AppHelpers.executeSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '73baa38370ada957c23a0649ebbd0f8b')");
                break;
            default:
                // id is a TEXT primary key. tag, note, resultEncrypted and serverBirthHash are the
                // only nullable columns, which matches the false final flag given to exactly those
                // four in onValidateSchema.
                AppHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `chart_profile` (`id` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `tag` TEXT, `note` TEXT, `birthEncrypted` TEXT NOT NULL, `resultEncrypted` TEXT, `serverBirthHash` TEXT, `isDefault` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Both indexes also appear in the expected index set in onValidateSchema, with the
                // same names, the same column lists and false for the flag that sits where UNIQUE
                // would be, since neither is declared UNIQUE.
                AppHelpers.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_chart_profile_ownerId` ON `chart_profile` (`ownerId`)");
                AppHelpers.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_chart_profile_ownerId_isDefault` ON `chart_profile` (`ownerId`, `isDefault`)");
                // One session row per userId. wechatOpenId, token and expiresAt may be NULL.
                AppHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `user_session` (`userId` TEXT NOT NULL, `loginType` TEXT NOT NULL, `wechatOpenId` TEXT, `token` TEXT, `expiresAt` INTEGER, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // One row per userId; lookupContextJson is the only nullable column.
                AppHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `fortune_cache_meta` (`userId` TEXT NOT NULL, `serverVersion` TEXT NOT NULL, `shiNianYunListJson` TEXT NOT NULL, `lookupContextJson` TEXT, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // The composite key (userId, step) allows one row per user per step. The year and
                // month tables below follow the same pattern with year (INTEGER) and month (TEXT)
                // as the second key column.
                AppHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `fortune_cache_decade` (`userId` TEXT NOT NULL, `step` INTEGER NOT NULL, `contentJson` TEXT NOT NULL, `serverVersion` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`userId`, `step`))");
                AppHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `fortune_cache_year` (`userId` TEXT NOT NULL, `year` INTEGER NOT NULL, `contentJson` TEXT NOT NULL, `serverVersion` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`userId`, `year`))");
                AppHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `fortune_cache_month` (`userId` TEXT NOT NULL, `month` TEXT NOT NULL, `contentJson` TEXT NOT NULL, `serverVersion` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`userId`, `month`))");
                // Keyed by cacheKey alone, so module and conditionKey may repeat across rows.
                AppHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `text_cache` (`cacheKey` TEXT NOT NULL, `module` TEXT NOT NULL, `conditionKey` TEXT NOT NULL, `textContent` TEXT NOT NULL, `version` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`cacheKey`))");
                // Keyed by an INTEGER id rather than a user or text key; all eight columns are NOT
                // NULL.
                AppHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `fortune_day` (`id` INTEGER NOT NULL, `ri_zhu` TEXT NOT NULL, `da_yun_type` TEXT NOT NULL, `shi_shen` TEXT NOT NULL, `body_strength` TEXT NOT NULL, `liu_ri_gan_zhi` TEXT NOT NULL, `scene` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Same master-table steps as variant 0, but with this variant's identity hash.
                AppHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                AppHelpers.executeSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e4f3b81a6721520e9762b0da43c60184')");
                break;
        }
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Drops only the tables that createAllTables makes for the variant and leaves
        // room_master_table in place. The chart_profile indexes need no statement of their own,
        // because SQLite removes a table's indexes when it drops the table.
        switch (this.variant) {
            case 0:
                AppHelpers.executeSql(connection, "DROP TABLE IF EXISTS `char_wu_xing`");
                AppHelpers.executeSql(connection, "DROP TABLE IF EXISTS `wu_ge_fortune`");
                break;
            default:
                // No CREATE statement here declares a foreign key, so the order of these drops
                // does not matter.
                AppHelpers.executeSql(connection, "DROP TABLE IF EXISTS `chart_profile`");
                AppHelpers.executeSql(connection, "DROP TABLE IF EXISTS `user_session`");
                AppHelpers.executeSql(connection, "DROP TABLE IF EXISTS `fortune_cache_meta`");
                AppHelpers.executeSql(connection, "DROP TABLE IF EXISTS `fortune_cache_decade`");
                AppHelpers.executeSql(connection, "DROP TABLE IF EXISTS `fortune_cache_year`");
                AppHelpers.executeSql(connection, "DROP TABLE IF EXISTS `fortune_cache_month`");
                AppHelpers.executeSql(connection, "DROP TABLE IF EXISTS `text_cache`");
                AppHelpers.executeSql(connection, "DROP TABLE IF EXISTS `fortune_day`");
                break;
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
        // Both branches are empty, so no extra statements run here for either variant.
        switch (this.variant) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Casts the held database back to its concrete type to call initInvalidationTracker with
        // the opened connection. If variant and database were ever mismatched, this cast would
        // throw ClassCastException.
        switch (this.variant) {
            case 0:
                ((NamingDatabase_Impl) this.database).initInvalidationTracker(connection);
                break;
            default:
                ((ZiWeiDatabase_Impl) this.database).initInvalidationTracker(connection);
                break;
        }
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Both branches are empty; nothing runs before a migration for either variant.
        switch (this.variant) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        // Both variants make the same cleanup call with the migrated connection.
        switch (this.variant) {
            case 0:
                ApiCall.cleanUpAfterMigration(connection);
                break;
            default:
                ApiCall.cleanUpAfterMigration(connection);
                break;
        }
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Checks the variant's tables in a fixed order and returns at the first mismatch, so a
        // failure message names only one table even when several differ. A true result comes only
        // after every table of the variant has matched.
        switch (this.variant) {
            case 0:
                // LinkedHashMap keeps the columns in the same order as the CREATE TABLE statement.
                Map charWuXingColumns = new LinkedHashMap();
                // In each DayRecord, the first number is the column's place in the primary key: 1
                // for hanzi, 0 for columns outside the key. The name and type repeat the CREATE
                // TABLE column, and the final flag is true exactly where the column is NOT NULL.
                charWuXingColumns.put("hanzi", new DayRecord(1, 1, "hanzi", "TEXT", null, true));
                charWuXingColumns.put("pinyin", new DayRecord(0, 1, "pinyin", "TEXT", null, true));
                charWuXingColumns.put("stroke_count", new DayRecord(0, 1, "stroke_count", "INTEGER", null, true));
                charWuXingColumns.put("wu_xing", new DayRecord(0, 1, "wu_xing", "TEXT", null, true));
                charWuXingColumns.put("meaning", new DayRecord(0, 1, "meaning", "TEXT", null, true));
                charWuXingColumns.put("tone", new DayRecord(0, 1, "tone", "TEXT", null, true));
                // Both sets stay empty because the CREATE statement for this table declares no
                // foreign keys and no CREATE INDEX targets it.
                LinkedHashSet charWuXingForeignKeys = new LinkedHashSet();
                LinkedHashSet charWuXingIndices = new LinkedHashSet();
                HistoryRecord charWuXingExpected = new HistoryRecord("char_wu_xing", charWuXingColumns, charWuXingForeignKeys, charWuXingIndices);
                // readTableInfo supplies the layout actually present on the connection, and equals
                // compares it with the expected layout built above.
                HistoryRecord charWuXingFound = ResultFactory.readTableInfo(connection, "char_wu_xing");
                if (!charWuXingExpected.equals(charWuXingFound)) {
                    // The failure text gives the table name and entity class, then the expected
                    // and found layouts on separate lines.
                    return new ValidationResult(false, "char_wu_xing(com.obvera.data.local.naming.CharWuXingEntity).\n Expected:\n" + charWuXingExpected + "\n Found:\n" + charWuXingFound);
                }
                Map wuGeColumns = new LinkedHashMap();
                // number is the key column here, so it alone carries 1 as its first value.
                wuGeColumns.put("number", new DayRecord(1, 1, "number", "INTEGER", null, true));
                wuGeColumns.put("name", new DayRecord(0, 1, "name", "TEXT", null, true));
                wuGeColumns.put("type", new DayRecord(0, 1, "type", "TEXT", null, true));
                wuGeColumns.put("description", new DayRecord(0, 1, "description", "TEXT", null, true));
                wuGeColumns.put("score", new DayRecord(0, 1, "score", "INTEGER", null, true));
                LinkedHashSet wuGeForeignKeys = new LinkedHashSet();
                LinkedHashSet wuGeIndices = new LinkedHashSet();
                HistoryRecord wuGeExpected = new HistoryRecord("wu_ge_fortune", wuGeColumns, wuGeForeignKeys, wuGeIndices);
                HistoryRecord wuGeFound = ResultFactory.readTableInfo(connection, "wu_ge_fortune");
                if (!wuGeExpected.equals(wuGeFound)) {
                    return new ValidationResult(false, "wu_ge_fortune(com.obvera.data.local.naming.WuGeFortuneEntity).\n Expected:\n" + wuGeExpected + "\n Found:\n" + wuGeFound);
                }
                // Reached only when both tables matched; success carries a null message.
                return new ValidationResult(true, null);
            default:
                Map chartProfileColumns = new LinkedHashMap();
                // id carries 1 as the only primary key column. The ten other columns carry 0.
                chartProfileColumns.put("id", new DayRecord(1, 1, "id", "TEXT", null, true));
                chartProfileColumns.put("ownerId", new DayRecord(0, 1, "ownerId", "TEXT", null, true));
                chartProfileColumns.put("displayName", new DayRecord(0, 1, "displayName", "TEXT", null, true));
                // tag gets false as its final flag because its CREATE TABLE column lacks NOT NULL.
                // note, resultEncrypted and serverBirthHash follow the same rule.
                chartProfileColumns.put("tag", new DayRecord(0, 1, "tag", "TEXT", null, false));
                chartProfileColumns.put("note", new DayRecord(0, 1, "note", "TEXT", null, false));
                chartProfileColumns.put("birthEncrypted", new DayRecord(0, 1, "birthEncrypted", "TEXT", null, true));
                chartProfileColumns.put("resultEncrypted", new DayRecord(0, 1, "resultEncrypted", "TEXT", null, false));
                chartProfileColumns.put("serverBirthHash", new DayRecord(0, 1, "serverBirthHash", "TEXT", null, false));
                chartProfileColumns.put("isDefault", new DayRecord(0, 1, "isDefault", "INTEGER", null, true));
                chartProfileColumns.put("createdAt", new DayRecord(0, 1, "createdAt", "INTEGER", null, true));
                chartProfileColumns.put("updatedAt", new DayRecord(0, 1, "updatedAt", "INTEGER", null, true));
                // chart_profile declares no foreign keys, but unlike the other tables its index
                // set is filled below.
                LinkedHashSet chartProfileForeignKeys = new LinkedHashSet();
                LinkedHashSet chartProfileIndices = new LinkedHashSet();
                // Each index entry gives the index name, false to match the plain CREATE INDEX,
                // the column list and one sort order per column. The two lists line up: one ASC
                // for ownerId here, and two for the composite index below.
                chartProfileIndices.add(new ChartScorer("index_chart_profile_ownerId", false, java.util.Collections.singletonList("ownerId"), java.util.Collections.singletonList("ASC")));
                // Column order follows the CREATE INDEX statement: ownerId first, then isDefault.
                chartProfileIndices.add(new ChartScorer("index_chart_profile_ownerId_isDefault", false, ArraysKt.asList(new String[]{"ownerId", "isDefault"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
                // The expected layout combines the eleven columns, the empty foreign key set and
                // the two indexes.
                HistoryRecord chartProfileExpected = new HistoryRecord("chart_profile", chartProfileColumns, chartProfileForeignKeys, chartProfileIndices);
                HistoryRecord chartProfileFound = ResultFactory.readTableInfo(connection, "chart_profile");
                if (!chartProfileExpected.equals(chartProfileFound)) {
                    return new ValidationResult(false, "chart_profile(com.obvera.data.local.room.ChartProfileEntity).\n Expected:\n" + chartProfileExpected + "\n Found:\n" + chartProfileFound);
                }
                Map userSessionColumns = new LinkedHashMap();
                // userId is the single key column of user_session.
                userSessionColumns.put("userId", new DayRecord(1, 1, "userId", "TEXT", null, true));
                userSessionColumns.put("loginType", new DayRecord(0, 1, "loginType", "TEXT", null, true));
                // wechatOpenId, token and expiresAt get false as their final flag, matching their
                // nullable columns in the CREATE statement.
                userSessionColumns.put("wechatOpenId", new DayRecord(0, 1, "wechatOpenId", "TEXT", null, false));
                userSessionColumns.put("token", new DayRecord(0, 1, "token", "TEXT", null, false));
                userSessionColumns.put("expiresAt", new DayRecord(0, 1, "expiresAt", "INTEGER", null, false));
                userSessionColumns.put("updatedAt", new DayRecord(0, 1, "updatedAt", "INTEGER", null, true));
                LinkedHashSet userSessionForeignKeys = new LinkedHashSet();
                LinkedHashSet userSessionIndices = new LinkedHashSet();
                HistoryRecord userSessionExpected = new HistoryRecord("user_session", userSessionColumns, userSessionForeignKeys, userSessionIndices);
                // If user_session is missing or shaped differently, the comparison with this found
                // layout fails and the message below reports both layouts.
                HistoryRecord userSessionFound = ResultFactory.readTableInfo(connection, "user_session");
                if (!userSessionExpected.equals(userSessionFound)) {
                    return new ValidationResult(false, "user_session(com.obvera.data.local.room.UserSessionEntity).\n Expected:\n" + userSessionExpected + "\n Found:\n" + userSessionFound);
                }
                Map fortuneCacheMetaColumns = new LinkedHashMap();
                // userId carries 1 as the single key column of fortune_cache_meta.
                fortuneCacheMetaColumns.put("userId", new DayRecord(1, 1, "userId", "TEXT", null, true));
                fortuneCacheMetaColumns.put("serverVersion", new DayRecord(0, 1, "serverVersion", "TEXT", null, true));
                fortuneCacheMetaColumns.put("shiNianYunListJson", new DayRecord(0, 1, "shiNianYunListJson", "TEXT", null, true));
                // lookupContextJson is the only column here with false, since it is the only
                // nullable one.
                fortuneCacheMetaColumns.put("lookupContextJson", new DayRecord(0, 1, "lookupContextJson", "TEXT", null, false));
                fortuneCacheMetaColumns.put("updateTime", new DayRecord(0, 1, "updateTime", "INTEGER", null, true));
                LinkedHashSet fortuneCacheMetaForeignKeys = new LinkedHashSet();
                LinkedHashSet fortuneCacheMetaIndices = new LinkedHashSet();
                HistoryRecord fortuneCacheMetaExpected = new HistoryRecord("fortune_cache_meta", fortuneCacheMetaColumns, fortuneCacheMetaForeignKeys, fortuneCacheMetaIndices);
                HistoryRecord fortuneCacheMetaFound = ResultFactory.readTableInfo(connection, "fortune_cache_meta");
                if (!fortuneCacheMetaExpected.equals(fortuneCacheMetaFound)) {
                    return new ValidationResult(false, "fortune_cache_meta(com.obvera.data.local.room.FortuneCacheMetaEntity).\n Expected:\n" + fortuneCacheMetaExpected + "\n Found:\n" + fortuneCacheMetaFound);
                }
                Map fortuneCacheDecadeColumns = new LinkedHashMap();
                // userId carries 1 as the first column of the (userId, step) key.
                fortuneCacheDecadeColumns.put("userId", new DayRecord(1, 1, "userId", "TEXT", null, true));
                // step carries 2 because it is the second column of the (userId, step) primary
                // key. For example, a second row for the same userId with a different step is a
                // distinct key.
                fortuneCacheDecadeColumns.put("step", new DayRecord(2, 1, "step", "INTEGER", null, true));
                fortuneCacheDecadeColumns.put("contentJson", new DayRecord(0, 1, "contentJson", "TEXT", null, true));
                fortuneCacheDecadeColumns.put("serverVersion", new DayRecord(0, 1, "serverVersion", "TEXT", null, true));
                fortuneCacheDecadeColumns.put("updateTime", new DayRecord(0, 1, "updateTime", "INTEGER", null, true));
                LinkedHashSet fortuneCacheDecadeForeignKeys = new LinkedHashSet();
                LinkedHashSet fortuneCacheDecadeIndices = new LinkedHashSet();
                HistoryRecord fortuneCacheDecadeExpected = new HistoryRecord("fortune_cache_decade", fortuneCacheDecadeColumns, fortuneCacheDecadeForeignKeys, fortuneCacheDecadeIndices);
                HistoryRecord fortuneCacheDecadeFound = ResultFactory.readTableInfo(connection, "fortune_cache_decade");
                if (!fortuneCacheDecadeExpected.equals(fortuneCacheDecadeFound)) {
                    return new ValidationResult(false, "fortune_cache_decade(com.obvera.data.local.room.FortuneCacheDecadeEntity).\n Expected:\n" + fortuneCacheDecadeExpected + "\n Found:\n" + fortuneCacheDecadeFound);
                }
                Map fortuneCacheYearColumns = new LinkedHashMap();
                fortuneCacheYearColumns.put("userId", new DayRecord(1, 1, "userId", "TEXT", null, true));
                // year takes position 2 of the (userId, year) key, as step does in the decade
                // table.
                fortuneCacheYearColumns.put("year", new DayRecord(2, 1, "year", "INTEGER", null, true));
                fortuneCacheYearColumns.put("contentJson", new DayRecord(0, 1, "contentJson", "TEXT", null, true));
                fortuneCacheYearColumns.put("serverVersion", new DayRecord(0, 1, "serverVersion", "TEXT", null, true));
                fortuneCacheYearColumns.put("updateTime", new DayRecord(0, 1, "updateTime", "INTEGER", null, true));
                LinkedHashSet fortuneCacheYearForeignKeys = new LinkedHashSet();
                LinkedHashSet fortuneCacheYearIndices = new LinkedHashSet();
                HistoryRecord fortuneCacheYearExpected = new HistoryRecord("fortune_cache_year", fortuneCacheYearColumns, fortuneCacheYearForeignKeys, fortuneCacheYearIndices);
                HistoryRecord fortuneCacheYearFound = ResultFactory.readTableInfo(connection, "fortune_cache_year");
                if (!fortuneCacheYearExpected.equals(fortuneCacheYearFound)) {
                    return new ValidationResult(false, "fortune_cache_year(com.obvera.data.local.room.FortuneCacheYearEntity).\n Expected:\n" + fortuneCacheYearExpected + "\n Found:\n" + fortuneCacheYearFound);
                }
                Map fortuneCacheMonthColumns = new LinkedHashMap();
                fortuneCacheMonthColumns.put("userId", new DayRecord(1, 1, "userId", "TEXT", null, true));
                // month also takes key position 2, but as TEXT rather than INTEGER, matching its
                // CREATE TABLE column.
                fortuneCacheMonthColumns.put("month", new DayRecord(2, 1, "month", "TEXT", null, true));
                fortuneCacheMonthColumns.put("contentJson", new DayRecord(0, 1, "contentJson", "TEXT", null, true));
                fortuneCacheMonthColumns.put("serverVersion", new DayRecord(0, 1, "serverVersion", "TEXT", null, true));
                fortuneCacheMonthColumns.put("updateTime", new DayRecord(0, 1, "updateTime", "INTEGER", null, true));
                LinkedHashSet fortuneCacheMonthForeignKeys = new LinkedHashSet();
                LinkedHashSet fortuneCacheMonthIndices = new LinkedHashSet();
                HistoryRecord fortuneCacheMonthExpected = new HistoryRecord("fortune_cache_month", fortuneCacheMonthColumns, fortuneCacheMonthForeignKeys, fortuneCacheMonthIndices);
                HistoryRecord fortuneCacheMonthFound = ResultFactory.readTableInfo(connection, "fortune_cache_month");
                if (!fortuneCacheMonthExpected.equals(fortuneCacheMonthFound)) {
                    return new ValidationResult(false, "fortune_cache_month(com.obvera.data.local.room.FortuneCacheMonthEntity).\n Expected:\n" + fortuneCacheMonthExpected + "\n Found:\n" + fortuneCacheMonthFound);
                }
                Map textCacheColumns = new LinkedHashMap();
                // cacheKey is the only key column, so it alone carries 1.
                textCacheColumns.put("cacheKey", new DayRecord(1, 1, "cacheKey", "TEXT", null, true));
                textCacheColumns.put("module", new DayRecord(0, 1, "module", "TEXT", null, true));
                textCacheColumns.put("conditionKey", new DayRecord(0, 1, "conditionKey", "TEXT", null, true));
                textCacheColumns.put("textContent", new DayRecord(0, 1, "textContent", "TEXT", null, true));
                textCacheColumns.put("version", new DayRecord(0, 1, "version", "TEXT", null, true));
                // updatedAt is an INTEGER column that is NOT NULL, so its final flag is true.
                textCacheColumns.put("updatedAt", new DayRecord(0, 1, "updatedAt", "INTEGER", null, true));
                LinkedHashSet textCacheForeignKeys = new LinkedHashSet();
                LinkedHashSet textCacheIndices = new LinkedHashSet();
                HistoryRecord textCacheExpected = new HistoryRecord("text_cache", textCacheColumns, textCacheForeignKeys, textCacheIndices);
                HistoryRecord textCacheFound = ResultFactory.readTableInfo(connection, "text_cache");
                if (!textCacheExpected.equals(textCacheFound)) {
                    return new ValidationResult(false, "text_cache(com.obvera.data.local.room.TextCacheEntity).\n Expected:\n" + textCacheExpected + "\n Found:\n" + textCacheFound);
                }
                Map fortuneDayColumns = new LinkedHashMap();
                // id is declared INTEGER here, unlike the TEXT id of chart_profile; the type
                // string must match the CREATE statement.
                fortuneDayColumns.put("id", new DayRecord(1, 1, "id", "INTEGER", null, true));
                fortuneDayColumns.put("ri_zhu", new DayRecord(0, 1, "ri_zhu", "TEXT", null, true));
                fortuneDayColumns.put("da_yun_type", new DayRecord(0, 1, "da_yun_type", "TEXT", null, true));
                fortuneDayColumns.put("shi_shen", new DayRecord(0, 1, "shi_shen", "TEXT", null, true));
                fortuneDayColumns.put("body_strength", new DayRecord(0, 1, "body_strength", "TEXT", null, true));
                fortuneDayColumns.put("liu_ri_gan_zhi", new DayRecord(0, 1, "liu_ri_gan_zhi", "TEXT", null, true));
                fortuneDayColumns.put("scene", new DayRecord(0, 1, "scene", "TEXT", null, true));
                // content is the last of the eight columns, all of them NOT NULL with a final flag
                // of true.
                fortuneDayColumns.put("content", new DayRecord(0, 1, "content", "TEXT", null, true));
                LinkedHashSet fortuneDayForeignKeys = new LinkedHashSet();
                LinkedHashSet fortuneDayIndices = new LinkedHashSet();
                HistoryRecord fortuneDayExpected = new HistoryRecord("fortune_day", fortuneDayColumns, fortuneDayForeignKeys, fortuneDayIndices);
                // fortune_day is the last table checked, so a mismatch here is reported only when
                // all seven earlier tables matched.
                HistoryRecord fortuneDayFound = ResultFactory.readTableInfo(connection, "fortune_day");
                if (!fortuneDayExpected.equals(fortuneDayFound)) {
                    return new ValidationResult(false, "fortune_day(com.obvera.data.local.room.FortuneDayEntity).\n Expected:\n" + fortuneDayExpected + "\n Found:\n" + fortuneDayFound);
                }
                // Reached only after all eight tables matched; success carries a null message.
                return new ValidationResult(true, null);
        }
    }
}
