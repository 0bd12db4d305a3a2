/*
 * Immutable value of four strings (label, question, topic scene and key) with field-by-field
 * equality, hashing and a readable toString.
 */
package app.fortune.ui;

import java.util.Objects;

public final class QuestionHook {

  public final String label;
  public final String question;
  public final String topicScene;
  public final String key;

  public QuestionHook(String label, String question, String topicScene, String key) {
    this.label = label;
    this.question = question;
    this.topicScene = topicScene;
    this.key = key;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof QuestionHook)) return false;
    QuestionHook other = (QuestionHook) o;
    return Objects.equals(label, other.label)
        && Objects.equals(question, other.question)
        && Objects.equals(topicScene, other.topicScene)
        && Objects.equals(key, other.key);
  }

  /**
   * Folds the four field hashes with multiplier 31 in the order equals compares them; each field
   * must be non-null here because each is dereferenced.
   */
  @Override
  public final int hashCode() {
    int result = label.hashCode();
    result = result * 31 + question.hashCode();
    result = result * 31 + topicScene.hashCode();
    result = result * 31 + key.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "Hook(label=" + label + ", question=" + question + ", topicScene=" + topicScene + ", key=" + key + ")";
  }
}
