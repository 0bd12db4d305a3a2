package app.bazi2;

import fortune.model.BirthInput;

public final class SessionKeys {
   public volatile KeyedBundle cache;
   public volatile String activeKey;

   // Key made of the session and every birth-input field that affects the chart
   public static String buildKey(String sessionKey, BirthInput input) {
      return (sessionKey == null ? "session" : sessionKey)
         + '|' + input.calendarType.name()
         + '|' + input.year + '-' + input.month + '-' + input.day + ' ' + input.hour + ':' + input.minute
         + '|' + input.gender.name()
         + '|' + (input.regionCode != null ? input.regionCode : (input.cityCode != null ? input.cityCode : ""))
         + '|' + input.useTrueSolarTime;
   }
}
