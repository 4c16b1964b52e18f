/*
 * Holds a topic name and its ID, both Strings and null until set.
 */
package com.Ralrimex;

public class Topicmodel {
    String Topic,TopicID;

    public String getTopic() {
        return Topic;
    }

    public void setTopic(String topic) {
        Topic = topic;
    }

    public String getTopicID() {
        return TopicID;
    }

    public void setTopicID(String topicID) {
        TopicID = topicID;
    }
}
