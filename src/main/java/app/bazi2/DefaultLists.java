package app.bazi2;

import java.util.List;

/**
 * Word swaps that turn adult workplace advice into wording for a young reader (pairs of
 * adult word, young reader's word), applied in order by AgeTextAdapter.
 */
public abstract class DefaultLists {
    public static final List<String[]> items = a5.d_2.x(new String[][]{
            {"职场", "校园"}, {"同事", "同学"}, {"领导", "老师"}, {"上级", "老师"}, {"老板", "老师"},
            {"客户", "同学"}, {"下属", "同学"}, {"合作、分成", "合作、分工"}, {"分成", "分工"}, {"分利", "分工"},
            {"担保", "承诺"}, {"借账户代办业务", "借账号代办事情"}, {"业务", "事情"}, {"投资", "花钱"}, {"财务", "零花钱"},
            {"邮件/纪要", "笔记/聊天记录"}, {"抢功", "误会"}
    });
}
