package app.bazi.ui4;

import fortune.model.ChartProfile;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Start of ZodiacViewModel: reads the current chart profile and publishes the zodiac animal of its
 * birth year (null while there is no profile).
 */
public final class ZodiacViewModelInit extends h5.i implements functions.Fn2 {
    public static final String ANIMALS = "\u9f20\u725b\u864e\u5154\u9f99\u86c7\u9a6c\u7f8a\u7334\u9e21\u72d7\u732a";
    public int label;
    public final ZodiacViewModel viewModel;

    public ZodiacViewModelInit(ZodiacViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public static String animalOfYear(int year) {
        return String.valueOf(ANIMALS.charAt(Math.floorMod(year - 4, 12)));
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ZodiacViewModelInit(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ZodiacViewModelInit) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                b5.a_2.f(result);
                this.label = 1;
                result = this.viewModel.chartRepository.getCurrentProfile(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                b5.a_2.f(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ChartProfile profile = (ChartProfile) result;
        if (profile != null) {
            this.viewModel.mutableUiState.setValue(animalOfYear(profile.birthInput.year));
        }
        return b5.A_2.a;
    }
}
