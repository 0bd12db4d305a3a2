package app.bazi.ui4;

import app.bazi.ui3.SlotContent;
import zodiac.AnimalDayInfo;

/**
 * Body of the zodiac daily screen: one button per animal (the chosen one marked), then the day's
 * pillar, how it relates to the chosen animal and the advice.
 */
public final class DailyAnimalContent implements functions.Fn3 {
    public static final String ANIMALS = "\u9f20\u725b\u864e\u5154\u9f99\u86c7\u9a6c\u7f8a\u7334\u9e21\u72d7\u732a";
    public final V.Y_2 animalState;
    public final AnimalDayInfo dayInfo;

    public DailyAnimalContent(V.Y_2 animalState, AnimalDayInfo dayInfo) {
        this.animalState = animalState;
        this.dayInfo = dayInfo;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        V.p_2 composer = (V.p_2) obj2;
        Object chosen = this.animalState.getValue();
        for (int i = 0; i < ANIMALS.length(); i++) {
            String animal = String.valueOf(ANIMALS.charAt(i));
            new SlotContent(animal.equals(chosen) ? "\u2713" + animal : animal, new Choose(this.animalState, animal)).h(composer, 0);
        }
        SlotContent.text("\u4eca\u65e5 " + this.dayInfo.dayGanZhi + "\uff08" + this.dayInfo.dayBranch + "\u65e5\uff09", composer);
        SlotContent.text(this.dayInfo.relation.label, composer);
        SlotContent.text(this.dayInfo.advice, composer);
        return b5.A_2.a;
    }

    /**
     * Chooses one animal.
     */
    public static final class Choose implements functions.Fn0 {
        public final V.Y_2 animalState;
        public final String animal;

        public Choose(V.Y_2 animalState, String animal) {
            this.animalState = animalState;
            this.animal = animal;
        }

        @Override
        public final Object c() {
            this.animalState.setValue(this.animal);
            return b5.A_2.a;
        }
    }
}
