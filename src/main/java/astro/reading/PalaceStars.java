/*
 * Picks a palace's main stars out of its star placements and, when there are none, borrows those
 * of the opposite palace, six positions away on a ring of twelve indices. starsOrOppositeStars
 * runs mainStarsOf on the palace, then on the opposite, while findOppositePalace uses the same
 * index search but throws when no palace matches.
 */
package astro.reading;

import app.bazi.ui.FortuneFunction;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.collect.u_2;
import fortune.model.Palace;
import fortune.model.StarPlacement;
import q5.j_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class PalaceStars {

	/**
	 * Holds fourteen names, and a star counts as main only on an exact match.
	 */
	public static final Set MAIN_STAR_NAMES = ArraysKt.toSet(new String[]{"紫微", "天机", "太阳", "武曲", "天同", "廉贞", "天府", "太阴", "贪狼", "巨门", "天相", "天梁", "七杀", "破军"});

	/**
	 * Filters star names by MAIN_STAR_NAMES, then drops repeats, keeping the placement order of
	 * first occurrences.
	 */
	public static List<String> mainStarsOf(Palace palace) {
		Iterable stars = (Iterable) palace.stars;
		ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stars, 10));
		for (StarPlacement star : (Iterable<StarPlacement>) stars) {
			names.add(star.name);
		}
		ArrayList arrayList = new ArrayList();
		for (Object item : names) {
			Object obj = item;
			if (MAIN_STAR_NAMES.contains((String) obj)) {
				arrayList.add(obj);
			}
		}
		return CollectionsKt.distinct(arrayList);
	}

	public static String joinStarNames(Palace palace, List starNames) {
		j_2.f("palace", palace);
		j_2.f("starNames", starNames);
		// A limit of -1 means no truncation, so the "..." marker never appears; each name goes
		// through a function built with the palace before joining.
		return CollectionsKt.joinToString((Iterable) starNames, " + ", "", "", -1, "...", new FortuneFunction(22, palace));
	}

	public static List starsOrOppositeStars(Palace palace, List allPalaces) {
		j_2.f("palace", palace);
		j_2.f("allPalaces", allPalaces);
		List mainStarsOf = mainStarsOf(palace);
		if (!((Collection) mainStarsOf).isEmpty()) {
			return mainStarsOf;
		}
		// No main stars here: borrow those of the opposite palace
		int floorMod = Math.floorMod(palace.index + 6, 12);
		Iterator iterator1 = ((Iterable) allPalaces).iterator();
		Object item;
		// If no palace has that index, item ends null and u_2.a is returned instead.
		do {
			if (!iterator1.hasNext()) {
				item = null;
				break;
			}
			item = iterator1.next();
		} while (((Palace) item).index != floorMod);
		Palace opposite = (Palace) item;
		List oppositeStars = null;
		if (opposite != null) {
			oppositeStars = mainStarsOf(opposite);
		}
		return oppositeStars == null ? u_2.a : oppositeStars;
	}

	public static Palace findOppositePalace(Palace palace, List allPalaces) {
		Object item;
		j_2.f("palace", palace);
		j_2.f("allPalaces", allPalaces);
		int floorMod = Math.floorMod(palace.index + 6, 12);
		Iterator<Object> iterator = ((Iterable) allPalaces).iterator();
		while (true) {
			if (iterator.hasNext()) {
				if (((Palace) (item = iterator.next())).index == floorMod) {
					break;
				}
			} else {
				item = null;
				break;
			}
		}
		Object obj = item;
		if (obj != null) {
			return (Palace) obj;
		}
		// Callers must pass an allPalaces that contains the opposite index.
		throw new NoSuchElementException("Collection contains no element matching the predicate.");
	}
}
