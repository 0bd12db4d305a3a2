/*
 * Supplies the SQL text and the value binding for inserting one entity row into one of ten tables,
 * picked by an integer id fixed at construction. T() returns an INSERT OR REPLACE statement with
 * one positional placeholder per listed column, and P() fills those placeholders from an entity's
 * fields in the same column order. Both methods switch on the same id, so the statement handed to
 * P() must come from T() of an adapter with the same id, and the entity must be of the matching
 * type. Ids 0 through 8 each name one table, and every other id names the user session table.
 */
package app.data.insert;

import c2.c_2;
import com.obvera.data.local.naming.CharWuXingEntity;
import com.obvera.data.local.naming.WuGeFortuneEntity;
import com.obvera.data.local.room.ChartProfileEntity;
import com.obvera.data.local.room.FortuneCacheDecadeEntity;
import com.obvera.data.local.room.FortuneCacheMetaEntity;
import com.obvera.data.local.room.FortuneCacheMonthEntity;
import com.obvera.data.local.room.FortuneCacheYearEntity;
import com.obvera.data.local.room.FortuneDayEntity;
import com.obvera.data.local.room.TextCacheEntity;
import com.obvera.data.local.room.UserSessionEntity;
import q5.j_2;
import s5.a_2;

/**
 * One instance serves one table for its whole life, because tableId is final and both methods read
 * it on every call.
 */
public final class EntityInsertAdapter extends a_2 {
    // Selects which entity table this adapter writes to.
    public final int tableId;

    /**
     * Any id is accepted without a range check, and an id outside 0 to 8 selects the user session
     * table in both switches.
     */
    public EntityInsertAdapter(int i) {
        super(26);
        this.tableId = i;
    }

    /**
     * Under REPLACE conflict handling, SQLite deletes an existing row whose primary or unique key
     * matches the new row and then inserts the new row, so a write never fails on such a key. Each
     * string lists exactly as many placeholders as columns; for example, id 2 names eleven columns
     * and has eleven question marks.
     */
    @Override
    public final String T() {
        switch (this.tableId) {
            case 0:
                return "INSERT OR REPLACE INTO `char_wu_xing` (`hanzi`,`pinyin`,`stroke_count`,`wu_xing`,`meaning`,`tone`) VALUES (?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `wu_ge_fortune` (`number`,`name`,`type`,`description`,`score`) VALUES (?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `chart_profile` (`id`,`ownerId`,`displayName`,`tag`,`note`,`birthEncrypted`,`resultEncrypted`,`serverBirthHash`,`isDefault`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `fortune_cache_meta` (`userId`,`serverVersion`,`shiNianYunListJson`,`lookupContextJson`,`updateTime`) VALUES (?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `fortune_cache_decade` (`userId`,`step`,`contentJson`,`serverVersion`,`updateTime`) VALUES (?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `fortune_cache_year` (`userId`,`year`,`contentJson`,`serverVersion`,`updateTime`) VALUES (?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `fortune_cache_month` (`userId`,`month`,`contentJson`,`serverVersion`,`updateTime`) VALUES (?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `fortune_day` (`id`,`ri_zhu`,`da_yun_type`,`shi_shen`,`body_strength`,`liu_ri_gan_zhi`,`scene`,`content`) VALUES (?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `text_cache` (`cacheKey`,`module`,`conditionKey`,`textContent`,`version`,`updatedAt`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `user_session` (`userId`,`loginType`,`wechatOpenId`,`token`,`expiresAt`,`updatedAt`) VALUES (?,?,?,?,?,?)";
        }
    }

    /**
     * Binds one entity to a statement built from T() for the same id. Indexes are 1-based, as in
     * SQLite, and follow that statement's column order, so reordering a column list or a binding
     * without changing the other shifts values into the wrong columns. Each case casts the entity
     * to its table's type, so an entity of another type throws ClassCastException.
     */
    @Override
    public final void P(c_2 sQLiteStatement, Object obj) {
        Object obj2 = obj;
        switch (this.tableId) {
            // Indexes 1 to 6 follow hanzi, pinyin, stroke_count, wu_xing, meaning, tone;
            // stroke_count at index 3 is the only column bound through bindLong.
            case 0:
                CharWuXingEntity charWuXingEntity = (CharWuXingEntity) obj2;
                j_2.f("statement", sQLiteStatement);
                j_2.f("entity", charWuXingEntity);
                sQLiteStatement.y(1, charWuXingEntity.hanzi);
                sQLiteStatement.y(2, charWuXingEntity.pinyin);
                sQLiteStatement.bindLong(3, charWuXingEntity.strokeCount);
                sQLiteStatement.y(4, charWuXingEntity.wuXing);
                sQLiteStatement.y(5, charWuXingEntity.meaning);
                sQLiteStatement.y(6, charWuXingEntity.tone);
                return;
            // number at index 1 and score at index 5 are numeric and go through bindLong; the
            // three text columns sit between them.
            case 1:
                WuGeFortuneEntity wuGeFortuneEntity = (WuGeFortuneEntity) obj2;
                j_2.f("statement", sQLiteStatement);
                j_2.f("entity", wuGeFortuneEntity);
                sQLiteStatement.bindLong(1, wuGeFortuneEntity.number);
                sQLiteStatement.y(2, wuGeFortuneEntity.name);
                sQLiteStatement.y(3, wuGeFortuneEntity.type);
                sQLiteStatement.y(4, wuGeFortuneEntity.description);
                sQLiteStatement.bindLong(5, wuGeFortuneEntity.score);
                return;
            // Of the string fields here, only tag, note, resultEncrypted and serverBirthHash are
            // checked for null; id, ownerId, displayName and birthEncrypted are passed to y
            // without a check.
            case 2:
                ChartProfileEntity chartProfileEntity = (ChartProfileEntity) obj2;
                j_2.f("statement", sQLiteStatement);
                j_2.f("entity", chartProfileEntity);
                sQLiteStatement.y(1, chartProfileEntity.id);
                sQLiteStatement.y(2, chartProfileEntity.ownerId);
                sQLiteStatement.y(3, chartProfileEntity.displayName);
                String str = chartProfileEntity.tag;
                // A null tag becomes SQL NULL through bindNull at the same index, so the positions
                // of the later columns stay unchanged.
                if (str == null) {
                    sQLiteStatement.bindNull(4);
                } else {
                    sQLiteStatement.y(4, str);
                }
                String str2 = chartProfileEntity.note;
                if (str2 == null) {
                    sQLiteStatement.bindNull(5);
                } else {
                    sQLiteStatement.y(5, str2);
                }
                sQLiteStatement.y(6, chartProfileEntity.birthEncrypted);
                String str3 = chartProfileEntity.resultEncrypted;
                if (str3 == null) {
                    sQLiteStatement.bindNull(7);
                } else {
                    sQLiteStatement.y(7, str3);
                }
                String str4 = chartProfileEntity.serverBirthHash;
                if (str4 == null) {
                    sQLiteStatement.bindNull(8);
                } else {
                    sQLiteStatement.y(8, str4);
                }
                // SQLite has no boolean column type, so isDefault is stored as the integer 1 for
                // true and 0 for false.
                sQLiteStatement.bindLong(9, (long) (chartProfileEntity.isDefault ? 1 : 0));
                // The two timestamps fill the last two placeholders, 10 and 11, which match
                // createdAt and updatedAt at the end of the column list.
                sQLiteStatement.bindLong(10, chartProfileEntity.createdAt);
                sQLiteStatement.bindLong(11, chartProfileEntity.updatedAt);
                return;
            case 3:
                FortuneCacheMetaEntity fortuneCacheMetaEntity = (FortuneCacheMetaEntity) obj2;
                j_2.f("statement", sQLiteStatement);
                j_2.f("entity", fortuneCacheMetaEntity);
                sQLiteStatement.y(1, fortuneCacheMetaEntity.userId);
                sQLiteStatement.y(2, fortuneCacheMetaEntity.serverVersion);
                sQLiteStatement.y(3, fortuneCacheMetaEntity.shiNianYunListJson);
                // lookupContextJson at index 4 is the only field in this table that is checked for
                // null.
                String str5 = fortuneCacheMetaEntity.lookupContextJson;
                if (str5 == null) {
                    sQLiteStatement.bindNull(4);
                } else {
                    sQLiteStatement.y(4, str5);
                }
                sQLiteStatement.bindLong(5, fortuneCacheMetaEntity.updateTime);
                return;
            // Ids 4, 5 and 6 share one layout: userId, a key column at index 2, contentJson,
            // serverVersion, and updateTime bound as a long at index 5.
            case 4:
                FortuneCacheDecadeEntity fortuneCacheDecadeEntity = (FortuneCacheDecadeEntity) obj2;
                j_2.f("statement", sQLiteStatement);
                j_2.f("entity", fortuneCacheDecadeEntity);
                sQLiteStatement.y(1, fortuneCacheDecadeEntity.userId);
                sQLiteStatement.bindLong(2, fortuneCacheDecadeEntity.step);
                sQLiteStatement.y(3, fortuneCacheDecadeEntity.contentJson);
                sQLiteStatement.y(4, fortuneCacheDecadeEntity.serverVersion);
                sQLiteStatement.bindLong(5, fortuneCacheDecadeEntity.updateTime);
                return;
            case 5:
                FortuneCacheYearEntity fortuneCacheYearEntity = (FortuneCacheYearEntity) obj2;
                j_2.f("statement", sQLiteStatement);
                j_2.f("entity", fortuneCacheYearEntity);
                sQLiteStatement.y(1, fortuneCacheYearEntity.userId);
                sQLiteStatement.bindLong(2, fortuneCacheYearEntity.year);
                sQLiteStatement.y(3, fortuneCacheYearEntity.contentJson);
                sQLiteStatement.y(4, fortuneCacheYearEntity.serverVersion);
                sQLiteStatement.bindLong(5, fortuneCacheYearEntity.updateTime);
                return;
            case 6:
                FortuneCacheMonthEntity fortuneCacheMonthEntity = (FortuneCacheMonthEntity) obj2;
                j_2.f("statement", sQLiteStatement);
                j_2.f("entity", fortuneCacheMonthEntity);
                sQLiteStatement.y(1, fortuneCacheMonthEntity.userId);
                // Unlike step and year in the two previous cases, month is passed to y rather than
                // bindLong.
                sQLiteStatement.y(2, fortuneCacheMonthEntity.month);
                sQLiteStatement.y(3, fortuneCacheMonthEntity.contentJson);
                sQLiteStatement.y(4, fortuneCacheMonthEntity.serverVersion);
                sQLiteStatement.bindLong(5, fortuneCacheMonthEntity.updateTime);
                return;
            case 7:
                FortuneDayEntity fortuneDayEntity = (FortuneDayEntity) obj2;
                j_2.f("statement", sQLiteStatement);
                j_2.f("entity", fortuneDayEntity);
                // The numeric id takes index 1, and the seven fields after it go to y in column
                // order.
                sQLiteStatement.bindLong(1, fortuneDayEntity.id);
                sQLiteStatement.y(2, fortuneDayEntity.riZhu);
                sQLiteStatement.y(3, fortuneDayEntity.daYunType);
                sQLiteStatement.y(4, fortuneDayEntity.shiShen);
                sQLiteStatement.y(5, fortuneDayEntity.bodyStrength);
                sQLiteStatement.y(6, fortuneDayEntity.liuRiGanZhi);
                sQLiteStatement.y(7, fortuneDayEntity.scene);
                sQLiteStatement.y(8, fortuneDayEntity.content);
                return;
            case 8:
                TextCacheEntity textCacheEntity = (TextCacheEntity) obj2;
                j_2.f("statement", sQLiteStatement);
                j_2.f("entity", textCacheEntity);
                sQLiteStatement.y(1, textCacheEntity.cacheKey);
                sQLiteStatement.y(2, textCacheEntity.module);
                sQLiteStatement.y(3, textCacheEntity.conditionKey);
                sQLiteStatement.y(4, textCacheEntity.textContent);
                sQLiteStatement.y(5, textCacheEntity.version);
                // updatedAt at index 6 is the only numeric value in this table.
                sQLiteStatement.bindLong(6, textCacheEntity.updatedAt);
                return;
            // Reached for every id other than 0 to 8. wechatOpenId, token and expiresAt are
            // nullable, while userId, loginType and updatedAt are bound without a null check.
            default:
                UserSessionEntity userSessionEntity = (UserSessionEntity) obj2;
                j_2.f("statement", sQLiteStatement);
                j_2.f("entity", userSessionEntity);
                sQLiteStatement.y(1, userSessionEntity.userId);
                sQLiteStatement.y(2, userSessionEntity.loginType);
                String str6 = userSessionEntity.wechatOpenId;
                if (str6 == null) {
                    sQLiteStatement.bindNull(3);
                } else {
                    sQLiteStatement.y(3, str6);
                }
                String str7 = userSessionEntity.token;
                if (str7 == null) {
                    sQLiteStatement.bindNull(4);
                } else {
                    sQLiteStatement.y(4, str7);
                }
                // expiresAt is a boxed Long, so a null value is sent to bindNull. Calling
                // longValue() on it only after the null check avoids the NullPointerException that
                // unboxing null would throw.
                Long l = userSessionEntity.expiresAt;
                if (l == null) {
                    sQLiteStatement.bindNull(5);
                } else {
                    sQLiteStatement.bindLong(5, l.longValue());
                }
                sQLiteStatement.bindLong(6, userSessionEntity.updatedAt);
                return;
        }
    }
}
