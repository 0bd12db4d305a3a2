/*
 * Holds fixed lookup data for an almanac-style daily reading: traditional activity names mapped to
 * everyday interpretations, split into a favourable table and an unfavourable table, plus a small
 * keyword index and two lists of generic advice. Nothing here computes anything; every value is
 * built once in static initialisers when the class is first loaded. The three map tables are
 * declared as Object, so a reader must cast them to whatever type MapFactory.of returns before
 * looking up a name. Several names, such as 嫁娶, 签约, 开市 and 诸事不宜, are keys in both tables with
 * different interpretations, so the text shown for a name depends on which table it is read from.
 */
package app.fortune9;

import kotlin.collections.ArraysKt;
import collections.MapFactory;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import tuples.Pair;
import java.util.List;

/**
 * Abstract and made only of static fields, so it acts as a namespace and cannot be instantiated
 * directly. The Chinese keys are the lookup strings and the values are the readable
 * interpretations. conflictIndex has entries for just three names, and the set for 移徙 lists only
 * synonyms without the name itself, while the sets for 祈福 and 嫁娶 include their own key.
 */
public abstract class ActivityTable {
    // Favourable activities, each with an everyday interpretation
    public static final Object goodActivities = MapFactory.of(new Pair[]{
            new Pair<>("纳采", "见家长、提亲、订婚"),
            new Pair<>("嫁娶", "领证、办婚礼、重要约会"),
            new Pair<>("祭祀", "静心冥想、整理思绪"),
            new Pair<>("祈福", "冥想放松、制定目标"),
            new Pair<>("求嗣", "备孕体检、育儿规划"),
            new Pair<>("开光", "启用新设备、开启新项目"),
            new Pair<>("出行", "短途出行、会友聚餐"),
            new Pair<>("移徙", "整理居所、小范围搬动"),
            new Pair<>("入宅", "整理房间、添置家居"),
            new Pair<>("安床", "调整作息、改善睡眠"),
            new Pair<>("开市", "上线产品、试营业"),
            new Pair<>("交易", "商务洽谈、收款结账"),
            new Pair<>("签约", "签合同、确认方案"),
            new Pair<>("纳财", "记账理财、收回应收款"),
            new Pair<>("求财", "跟进客户、谈薪资"),
            new Pair<>("修造", "小修小补、整理工位"),
            new Pair<>("竖柱", "制定项目里程碑"),
            new Pair<>("上梁", "阶段总结汇报"),
            new Pair<>("栽种", "养绿植、培养新习惯"),
            new Pair<>("会友", "聚餐社交、维护人脉"),
            new Pair<>("学习", "上课进修、阅读写方案"),
            new Pair<>("规划", "制定计划、做复盘"),
            new Pair<>("求职", "投简历、面试"),
            new Pair<>("拜访", "拜访客户或长辈"),
            new Pair<>("和悦", "温和沟通、营造氛围"),
            new Pair<>("交流", "一对一沟通、反馈对齐"),
            new Pair<>("破屋", "断舍离、清理旧物与小空间整理"),
            new Pair<>("坏垣", "修补小缺陷、更新过时习惯"),
            new Pair<>("拆卸", "卸载无用 App、清理数字杂物"),
            new Pair<>("扫舍", "大扫除、整理工位与桌面"),
            new Pair<>("沐浴", "放松洗浴、切换状态"),
            new Pair<>("理发", "整理仪容、换发型换心情"),
            new Pair<>("整手足", "美甲修脚、个人护理"),
            new Pair<>("冠笄", "正式场合着装、形象升级"),
            new Pair<>("立券", "记账、确认票据与合同草稿"),
            new Pair<>("开仓", "盘点库存、整理收纳"),
            new Pair<>("放水", "浇花、补水、放松休息"),
            new Pair<>("造船", "启动长期项目、搭框架"),
            new Pair<>("纳畜", "照顾宠物、养护植物"),
            new Pair<>("捕捉", "跟进线索、收集信息"),
            new Pair<>("畋猎", "户外轻运动、释放压力"),
            new Pair<>("结网", "拓展人脉、维护社群"),
            new Pair<>("取渔", "跟进资源、梳理优先级"),
            new Pair<>("安葬", "告别旧习惯、做阶段收尾"),
            new Pair<>("启钻", "整理旧资料、归档复盘"),
            new Pair<>("除服", "结束守制期、恢复正常节奏"),
            new Pair<>("成服", "适应新角色、完成过渡"),
            new Pair<>("移柩", "转移重心、调整优先级"),
            new Pair<>("补垣", "修补漏洞、完善细节"),
            new Pair<>("塞穴", "堵住时间漏洞、减少干扰"),
            new Pair<>("平治道涂", "整理动线、优化流程"),
            new Pair<>("修饰垣墙", "美化环境、提升细节"),
            new Pair<>("开池", "开辟新兴趣、试水新渠道"),
            new Pair<>("开厕", "改善卫生与收纳习惯"),
            new Pair<>("开渠", "打通流程、消除阻塞"),
            new Pair<>("谢土", "项目收尾、感谢协作"),
            new Pair<>("修坟", "维护长期资产、复盘根基"),
            new Pair<>("开柱眼", "确定关键节点、打桩定调"),
            new Pair<>("盖屋", "搭建新框架、完善基础设施"),
            new Pair<>("合脊", "团队对齐、合并方案"),
            new Pair<>("安碓硙", "配置生产力工具"),
            new Pair<>("安机械", "部署设备、上线自动化"),
            new Pair<>("安香火", "建立日常仪式、固定习惯"),
            new Pair<>("出火", "换环境、短暂离开工位"),
            new Pair<>("分居", "独立完成任务、减少干扰协作"),
            new Pair<>("安香", "营造氛围、固定晨晚习惯"),
            new Pair<>("余事勿取", "少做额外决策、按清单推进"),
            new Pair<>("诸事不宜", "按常规模板推进、勿新开大坑")
    });

    // Unfavourable activities, each with an everyday interpretation
    public static final Object badActivities = MapFactory.of(new Pair[]{
            new Pair<>("动土", "装修开工、房屋改建"),
            new Pair<>("破土", "大动土木、拆改结构"),
            new Pair<>("嫁娶", "婚姻登记、婚礼筹备"),
            new Pair<>("作灶", "厨房改造、安装燃气设备"),
            new Pair<>("搬家", "乔迁新居、大规模搬动"),
            new Pair<>("移徙", "大规模搬迁、换租"),
            new Pair<>("签约", "重要合同签署"),
            new Pair<>("开市", "新店开业、重大发布"),
            new Pair<>("安葬", "探病、参加白事"),
            new Pair<>("伐木", "装修动土、换大型家具"),
            new Pair<>("口舌", "争执辩论、情绪化对线"),
            new Pair<>("争执", "针锋相对、网络争论"),
            new Pair<>("冲动", "冲动决策、临时起意"),
            new Pair<>("投资", "大额投资、跟风投机"),
            new Pair<>("诉讼", "对簿公堂、激烈维权"),
            new Pair<>("借贷", "借贷担保、借钱给人"),
            new Pair<>("开仓", "大规模出货、清空库存"),
            new Pair<>("诸事不宜", "大事缓办（签约/搬迁/婚嫁等宜改期）"),
            new Pair<>("熬夜", "熬夜、通宵"),
            new Pair<>("酗酒", "酗酒、过量饮酒")
    });

    // Activity mapped to the keywords that count as the same activity
    public static final Object conflictIndex = MapFactory.of(new Pair[]{
            new Pair<>("祈福", SetsKt.setOf("祈福")),
            new Pair<>("嫁娶", ArraysKt.toSet(new String[]{"嫁娶", "婚礼", "领证"})),
            new Pair<>("移徙", ArraysKt.toSet(new String[]{"搬迁", "搬动", "乔迁"}))
    });

    /**
     * Two general tips, in this order: keep the usual routine for small matters, and tidy plans,
     * communicate gently and review. They are plain strings with no link to either activity table.
     */
    public static final List<String> dailyTips = CollectionsKt.listOf(new String[]{
            "按日常节奏处理事务，小事照常",
            "整理计划、温和沟通、复盘总结"
    });

    /**
     * Two warnings that sum up parts of the unfavourable table: postpone signing, moving, marriage
     * and large investment, and avoid impulsive choices and emotional quarrels. The first closely
     * matches the interpretation stored for 诸事不宜 in badActivities.
     */
    public static final List<String> cautionNotes = CollectionsKt.listOf(new String[]{
            "大事缓办：签约、搬迁、婚嫁、大额投资宜改期",
            "避免冲动决策与情绪化争执"
    });
}
