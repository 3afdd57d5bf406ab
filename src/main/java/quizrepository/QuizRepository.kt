package quizrepository

import quizdao.TestDao

/** The name DaggerAppComponent gives the quiz repository; the one real type is re.QuizRepository. */
class QuizRepository(testDao: TestDao) : re.QuizRepository(testDao)
